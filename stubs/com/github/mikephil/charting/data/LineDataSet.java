package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

import unnamed.DisplayUtils;
import unnamed.LineDataSetBase;

/**
 * Stand-in for MPAndroidChart's LineDataSet: a line's colour, width, dash and circles. Values are
 * never drawn by this stand-in.
 */
public class LineDataSet extends LineDataSetBase<Entry> implements ILineDataSet {
    public float circleRadius = DisplayUtils.convertDpToPixel(4f);
    public int circleColor = Color.BLUE;
    public int circleHoleColor = Color.WHITE;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /** This stand-in has the left axis only. */
    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        lineWidth = DisplayUtils.convertDpToPixel(width);
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        circleRadius = DisplayUtils.convertDpToPixel(radius);
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** This stand-in draws no values. */
    public void setDrawValues(boolean enabled) {
    }

    /** In pixels. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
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
