package unnamed;

import androidx.core.view.ContentInfoCompat;

/**
 * Takes received content and returns a ContentInfoCompat result.
 */
public interface ContentReceiver {
    ContentInfoCompat onReceiveContent(ContentInfoCompat payload);
}
