/*
 * Each static accessor ignores its AppComponent argument and returns null.
 */
package unnamed;

/** Stands in for the Mobile Ads SDK's internal AppComponent (not served), as AdRequestComponent uses it. */
public class AppComponent {
    public static Object adSettings(AppComponent appComponent) {
        return null;
    }

    public static ValueProvider backgroundExecutor(AppComponent appComponent) {
        return null;
    }

    public static Object csiReporter(AppComponent appComponent) {
        return null;
    }

    public static Object eventLogger(AppComponent appComponent) {
        return null;
    }

    public static Object requestTracker(AppComponent appComponent) {
        return null;
    }

    public static Object scheduledExecutor(AppComponent appComponent) {
        return null;
    }

    public static Object versionInfo(AppComponent appComponent) {
        return null;
    }
}
