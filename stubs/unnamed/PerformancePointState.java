package unnamed;

/** Stands in for the media codec helper's remembered choice to ignore performance points (null until decided). */
public final class PerformancePointState {
    private static Boolean ignorePerformancePoints;

    public static Boolean getIgnorePerformancePoints() {
        return ignorePerformancePoints;
    }

    public static void setIgnorePerformancePoints(boolean ignore) {
        ignorePerformancePoints = ignore;
    }
}
