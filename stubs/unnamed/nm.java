package unnamed;

/** Stand-in for MPAndroidChart's Entry, under its R8 name: a point at x, y. */
public class nm extends ChartEntry {
    public float x;

    public nm(float x, float y) {
        super(y);
        this.x = x;
    }
}
