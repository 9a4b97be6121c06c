package unnamed;

/** Stand-in for MPAndroidChart's ValueFormatter: the text of an axis value. */
public abstract class ChartFormatter {
    public abstract String format(float value);
}
