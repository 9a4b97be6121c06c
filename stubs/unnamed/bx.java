package unnamed;

import java.util.List;

/** Stand-in for MPAndroidChart's IndexAxisValueFormatter, under its R8 name: x value i shows labels[i]. */
public class bx extends ChartFormatter {
    public final List<String> labels;

    public bx(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String format(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
