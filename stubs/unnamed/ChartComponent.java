package unnamed;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's ComponentBase, under its R8 names: a part of the chart that can be
 * turned off and has a text colour. Offsets are accepted; this stand-in lays its parts out itself.
 */
public class ChartComponent {
    public boolean enabled = true;
    public int textColor = Color.BLACK;

    /** setEnabled */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    /** setTextColor */
    public void h(int color) {
        textColor = color;
    }

    /** setXOffset */
    public void i(float offset) {
    }

    /** setYOffset */
    public void j(float offset) {
    }
}
