package unnamed;

import java.util.ArrayList;

/** Stand-in for MPAndroidChart's YAxis, under its R8 names: its range, limit lines and line colour. */
public class f31 extends ChartAxis {
    public enum a {LEFT}

    public Float maximum, minimum;
    public int axisLineColor = 0;
    public final ArrayList<n10> limitLines = new ArrayList<>();

    /** removeAllLimitLines */
    public void G() {
        limitLines.clear();
    }

    /** addLimitLine */
    public void k(n10 line) {
        limitLines.add(line);
    }

    /** setAxisMaximum */
    public void H(float value) {
        maximum = value;
    }

    /** setAxisMinimum */
    public void I(float value) {
        minimum = value;
    }

    /** setAxisLineColor */
    public void Q(int color) {
        axisLineColor = color;
    }

    /** setDrawZeroLine */
    public void N(boolean enabled) {
    }

    /** setDrawTopYLabelEntry */
    public void P(boolean enabled) {
    }
}
