package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.BaseEntry;

/** Stand-in for MPAndroidChart's ILineRadarDataSet: how a line and its circles are drawn. */
public interface ILineRadarDataSet<T extends BaseEntry> {
    float getLineWidth();

    boolean isDrawLineEnabled();

    DashPathEffect getDashPathEffect();

    boolean isDrawCirclesEnabled();
}
