package unnamed;

import java.util.Locale;

/** Stand-in for MPAndroidChart's DefaultValueFormatter, under its R8 name: a value with fixed decimals. */
public class gj extends ChartFormatter {
    public final int digits;

    public gj(int digits) {
        this.digits = digits;
    }

    @Override
    public String format(float value) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
