package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's ChartData, under its R8 names: the data sets of one chart. */
public class da<T> {
    public final List<T> dataSets;

    @SafeVarargs
    public da(T... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    /** setDrawValues: this stand-in draws no values. */
    public void s(boolean enabled) {
    }

    /** setValueTextColor: this stand-in draws no values. */
    public void t(int color) {
    }
}
