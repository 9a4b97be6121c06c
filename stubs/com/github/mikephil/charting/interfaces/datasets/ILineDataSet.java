package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** Stand-in for MPAndroidChart's ILineDataSet: what the chart reads to draw a line. */
public interface ILineDataSet extends ILineRadarDataSet<Entry> {
    List<Entry> getEntries();

    String getLabel();

    int getColor();

    float getCircleRadius();

    int getCircleColor();

    int getCircleHoleColor();
}
