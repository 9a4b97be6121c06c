package unnamed;

/** Stand-in for MPAndroidChart's XAxis, under its R8 names: drawn at the bottom, one label per step. */
public class c31 extends ChartAxis {
    public enum a {BOTTOM}

    /** setPosition: this stand-in draws the x axis at the bottom. */
    public void Y(a position) {
    }

    /** setCenterAxisLabels */
    public void J(boolean enabled) {
    }

    /** setGranularity: this stand-in steps by whole x values. */
    public void O(float granularity) {
    }
}
