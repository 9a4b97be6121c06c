package unnamed;

import android.net.Uri;

import java.util.Map;

/** Stands in for the media player's extractor factory: the handlers to try for a uri. */
public interface HandlerFactory {
    UriHandler[] createHandlers(Uri uri, Map responseHeaders);
}
