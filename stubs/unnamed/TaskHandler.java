package unnamed;

/** Stands in for the Mobile Ads SDK's internal TaskHandler (not served), as IndexedTask uses it. */
public class TaskHandler {
    public static void handle(Object value, int value2) {
    }
}
