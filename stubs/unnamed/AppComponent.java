package unnamed;

/** Stands in for the Mobile Ads SDK's internal AppComponent (not served), as AdRequestComponent use it. */
public class AppComponent {
    public static Object adSettings(AppComponent arg0) {
        return null;
    }

    public static ValueProvider backgroundExecutor(AppComponent arg0) {
        return null;
    }

    public static Object csiReporter(AppComponent arg0) {
        return null;
    }

    public static Object eventLogger(AppComponent arg0) {
        return null;
    }

    public static Object requestTracker(AppComponent arg0) {
        return null;
    }

    public static Object scheduledExecutor(AppComponent arg0) {
        return null;
    }

    public static Object versionInfo(AppComponent arg0) {
        return null;
    }
}
