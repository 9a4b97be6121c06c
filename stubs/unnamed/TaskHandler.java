package unnamed;

/** Stands in for the Mobile Ads SDK's internal TaskHandler (not served), as IndexedTask use it. */
public class TaskHandler {
    public static void handle(Object arg0, int arg1) {
    }
}
