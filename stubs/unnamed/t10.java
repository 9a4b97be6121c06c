package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet, under its R8 names: a line's colour, width, dash and
 * circles. Values are never drawn by this stand-in.
 */
public class t10 extends LineDataSetBase<nm> implements bw {
    public float circleRadius = DisplayUtils.convertDpToPixel(4f);
    public int circleColor = Color.BLUE;
    public int circleHoleColor = Color.WHITE;

    public t10(List<nm> values, String label) {
        super(values, label);
    }

    /** setAxisDependency: this stand-in has the left axis only. */
    public void p0(f31.a dependency) {
    }

    /** setColor */
    public void q0(int color) {
        this.color = color;
    }

    /** setCircleHoleColor */
    public void E0(int color) {
        circleHoleColor = color;
    }

    /** setLineWidth, in dp */
    public void B0(float width) {
        lineWidth = DisplayUtils.convertDpToPixel(width);
    }

    /** setCircleRadius, in dp */
    public void F0(float radius) {
        circleRadius = DisplayUtils.convertDpToPixel(radius);
    }

    /** setCircleColor */
    public void A0(int color) {
        circleColor = color;
    }

    /** setDrawCircles */
    public void G0(boolean enabled) {
        setDrawCircles(enabled);
    }

    /** setDrawValues: this stand-in draws no values. */
    public void x0(boolean enabled) {
    }

    /** enableDashedLine, in pixels */
    public void C0(int lineLength, int spaceLength, int phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }
}
