/*
 * Static helpers that read and write the content-change-type bit mask of an AccessibilityEvent by
 * delegating to a nested class that calls the platform accessors directly.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventCompat {

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return ContentChangeTypesApi.getContentChangeTypes(event);
    }

    public static void setContentChangeTypes(AccessibilityEvent event,
                                             int changeTypes) {
        ContentChangeTypesApi.setContentChangeTypes(event, changeTypes);
    }

    /**
     * The outer methods route here with no API-level check, so the running platform must provide
     * getContentChangeTypes and setContentChangeTypes on AccessibilityEvent.
     */
    public static class ContentChangeTypesApi {
        public static int getContentChangeTypes(AccessibilityEvent event) {
            return event.getContentChangeTypes();
        }

        public static void setContentChangeTypes(AccessibilityEvent event,
                                                 int changeTypes) {
            event.setContentChangeTypes(changeTypes);
        }
    }
}
