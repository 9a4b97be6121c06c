package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** Stand-in for MPAndroidChart's DataSet: the entries of one line, its label and colour. */
public abstract class DataSet<T extends BaseEntry> {
    public final List<T> values;
    public final String label;
    public int color = Color.BLUE;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<T> getEntries() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }
}
