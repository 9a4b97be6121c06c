package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's Entry: a point at x, y. */
public class Entry extends BaseEntry {
    public float x;

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }
}
