package unnamed;

/** Stands in for the Mobile Ads SDK's clock holder: the system clock, as the present Clock. */
public final class Clocks {
    private static final Clock SYSTEM = new Clock() {
        @Override
        public long getTimeMillis() {
            return System.currentTimeMillis();
        }
    };

    public static Clock instance() {
        return SYSTEM;
    }
}
