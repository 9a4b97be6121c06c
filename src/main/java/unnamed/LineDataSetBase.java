/*
 * Shared base for chart line data sets. It keeps line and circle drawing flags, a line width and
 * an optional dash effect, and exposes them through the ILineRadarDataSet getters.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineRadarDataSet;

import java.util.List;

public abstract class LineDataSetBase<T extends BaseEntry> extends DataSet<T> implements ILineRadarDataSet<T> {

    public boolean drawLine = true;

    public boolean drawCircles = true;

    /**
     * The width of the drawn lines, converted from 0.5 dp in the constructor.
     */
    public float lineWidth = 0.5f;

    /**
     * Null by default. No setter here assigns it, so a dash effect comes only from subclasses or
     * direct writes to the field.
     */
    public DashPathEffect dashPathEffect = null;

    public LineDataSetBase(List<T> yVals, String label) {
        super(yVals, label);
        // Replaces the 0.5 field default with DisplayUtils' pixel value for 0.5 dp, so the width
        // is kept in pixels from construction on.
        this.lineWidth = DisplayUtils.convertDpToPixel(0.5f);
    }

    /**
     * Enables or disables drawing of both lines and circles.
     */
    public void setDrawLineAndCircles(boolean enabled) {
        // Sets the line flag before the circle flag; each setter only stores its own flag.
        setDrawLine(enabled);
        setDrawCircles(enabled);
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public boolean isDrawLineEnabled() {
        return drawLine;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public void setDrawLine(boolean enabled) {
        this.drawLine = enabled;
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }
}
