/*
 * Single-method hook for obtaining a URLConnection that may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.URLConnection;

public interface UrlConnectionOpener {
    URLConnection openConnection() throws IOException;
}
