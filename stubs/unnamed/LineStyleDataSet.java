package unnamed;

import android.graphics.DashPathEffect;

/** Stand-in for MPAndroidChart's line data-set interface: how a line and its circles are drawn. */
public interface LineStyleDataSet<T extends ChartEntry> {
    float getLineWidth();

    boolean isDrawLineEnabled();

    DashPathEffect getDashPathEffect();

    boolean isDrawCirclesEnabled();
}
