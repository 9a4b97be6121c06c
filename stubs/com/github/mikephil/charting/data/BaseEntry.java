package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's BaseEntry (the chart library is not served): an entry's y value. */
public class BaseEntry {
    public float y;

    public BaseEntry(float y) {
        this.y = y;
    }
}
