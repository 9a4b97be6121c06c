/*
 * Callback that stores its Bundle under the key content_info in each Bundle it receives, replacing
 * any earlier value there.
 */
package unnamed;

import android.os.Bundle;

public final class ContentInfoConsumer implements ValueCallback {

    public final Bundle contentInfoBundle;

    public ContentInfoConsumer(Bundle contentInfoBundle) {
        this.contentInfoBundle = contentInfoBundle;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBundle("content_info", contentInfoBundle);
    }
}
