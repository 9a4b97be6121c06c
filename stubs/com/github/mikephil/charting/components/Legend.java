package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend: drawn in one row at the top centre (the only placement the
 * app asks for).
 */
public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment {CENTER}

    public enum LegendOrientation {HORIZONTAL}

    public enum LegendVerticalAlignment {TOP}

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean inside) {
    }
}
