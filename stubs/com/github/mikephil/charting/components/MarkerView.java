package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart's MarkerView: a layout drawn above the touched entry. */
public class MarkerView extends RelativeLayout {
    public LineChart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(LineChart chart) {
        chartView = chart;
    }

    /** Fills the layout for the entry; subclasses override it. */
    public void refreshContent(Entry entry) {
    }

    /** Draws the filled layout centred above the point posX, posY. */
    public void draw(Canvas canvas, float posX, float posY) {
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        canvas.save();
        canvas.translate(posX - getWidth() / 2f, posY - getHeight());
        draw(canvas);
        canvas.restore();
    }
}
