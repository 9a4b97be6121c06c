package unnamed;

/**
 * Stand-in for MPAndroidChart's Legend, under its R8 names: drawn in one row at the top centre
 * (the only placement the app asks for).
 */
public class a10 extends ChartComponent {
    public enum d {CENTER}

    public enum e {HORIZONTAL}

    public enum f {TOP}

    /** setVerticalAlignment */
    public void L(f alignment) {
    }

    /** setHorizontalAlignment */
    public void J(d alignment) {
    }

    /** setOrientation */
    public void K(e orientation) {
    }

    /** setDrawInside */
    public void H(boolean inside) {
    }
}
