package unnamed;

/** Stand-in for MPAndroidChart's BaseEntry (the chart library is not served): an entry's y value. */
public class ChartEntry {
    public float y;

    public ChartEntry(float y) {
        this.y = y;
    }
}
