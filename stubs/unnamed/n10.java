package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/** Stand-in for MPAndroidChart's LimitLine, under its R8 names: a horizontal line at one value, a component with a text colour. */
public class n10 extends ChartComponent {
    public final float limit;
    public final String label;
    public float lineWidth = DisplayUtils.convertDpToPixel(2f);
    public int lineColor = Color.RED;
    public DashPathEffect dashPathEffect;

    public n10(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    /** setLineWidth, in dp */
    public void t(float width) {
        lineWidth = DisplayUtils.convertDpToPixel(width);
    }

    /** enableDashedLine, in pixels */
    public void k(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** setLineColor */
    public void s(int color) {
        lineColor = color;
    }
}
