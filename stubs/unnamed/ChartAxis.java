package unnamed;

/**
 * Stand-in for MPAndroidChart's AxisBase, under its R8 names: the label count and formatter of an
 * axis. Grid, axis-line and label switches are accepted; this stand-in always draws the labels.
 */
public class ChartAxis extends ChartComponent {
    public int labelCount = 6;
    public ChartFormatter formatter = new gj(1);

    /** setDrawGridLines */
    public void K(boolean enabled) {
    }

    /** setDrawAxisLine */
    public void L(boolean enabled) {
    }

    /** setDrawLabels */
    public void M(boolean enabled) {
    }

    /** setLabelCount */
    public void R(int count) {
        labelCount = count;
    }

    /** setValueFormatter */
    public void U(ChartFormatter formatter) {
        this.formatter = formatter;
    }
}
