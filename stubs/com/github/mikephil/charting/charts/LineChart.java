/*
 * Draws line data on a plain View: left-axis labels, x labels, legend, left limit lines, lines
 * with circles, and a marker for a touched entry of the first line. Unlike MPAndroidChart, this
 * stub draws no grid and no right axis.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import unnamed.DisplayUtils;

/**
 * Stand-in for MPAndroidChart's LineChart (the library is not served): draws the given lines with
 * their circles, the left axis's limit lines, the axis labels, the legend and, for a touched entry
 * of the first line, the marker. Dragging and zooming are accepted and not done.
 */
public class LineChart extends View {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private final ComponentBase description = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize = DisplayUtils.convertDpToPixel(10f);
    private ChartData<ILineDataSet> data;
    private MarkerView marker;
    private Entry highlighted;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(textSize);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ChartData<ILineDataSet> getData() {
        return data;
    }

    public void setData(ChartData<ILineDataSet> data) {
        this.data = data;
    }

    /** A touched entry of the old data is let go. */
    public void notifyDataSetChanged() {
        // In this stub only the highlight is cleared, and the ranges are measured again on each
        // onDraw. MPAndroidChart recalculates min, max and offsets here.
        highlighted = null;
    }

    /** In dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = DisplayUtils.convertDpToPixel(left);
        offsetTop = DisplayUtils.convertDpToPixel(top);
        offsetRight = DisplayUtils.convertDpToPixel(right);
        offsetBottom = DisplayUtils.convertDpToPixel(bottom);
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /**
     * Ignored in this stub, as are the other switches down to setPinchZoom. MPAndroidChart lets
     * the user drag and zoom when they are enabled.
     */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /**
     * In this stub any touch event, including a move, picks the first line's entry nearest in x.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.dataSets.isEmpty()) return false;
        highlighted = null;
        for (Entry entry : data.dataSets.get(0).getEntries()) {
            if (highlighted == null || Math.abs(toX(entry.x) - event.getX()) < Math.abs(toX(highlighted.x) - event.getX()))
                highlighted = entry;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Null data draws nothing here. MPAndroidChart draws its no-data text instead.
        if (data == null) return;
        measureRanges();
        left = offsetLeft + paint.measureText("0000.0");
        top = offsetTop + (legend.enabled ? 2 * textSize : 0);
        right = getWidth() - offsetRight - textSize;
        bottom = getHeight() - offsetBottom - 2 * textSize;

        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(axisLeft.textColor);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < axisLeft.labelCount; i++) {
            float value = yMin + i * (yMax - yMin) / Math.max(1, axisLeft.labelCount - 1);
            canvas.drawText(axisLeft.formatter.format(value), left - textSize / 2, toY(value) + textSize / 3, paint);
        }
        paint.setColor(xAxis.textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        int step = (int) Math.max(1, Math.ceil((xMax - xMin + 1) / xAxis.labelCount));
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
            canvas.drawText(xAxis.formatter.format(x), toX(x), bottom + 1.5f * textSize, paint);
        }
        if (legend.enabled) drawLegend(canvas);

        paint.setStyle(Paint.Style.STROKE);
        if (axisLeft.axisLineColor != 0) {
            paint.setColor(axisLeft.axisLineColor);
            canvas.drawLine(left, top, left, bottom, paint);
        }
        for (LimitLine line : axisLeft.limitLines) {
            if (line.limit < yMin || line.limit > yMax) continue;
            paint.setColor(line.lineColor);
            paint.setStrokeWidth(line.lineWidth);
            paint.setPathEffect(line.dashPathEffect);
            canvas.drawLine(left, toY(line.limit), right, toY(line.limit), paint);
        }
        for (ILineDataSet set : data.dataSets) drawLine(canvas, set);

        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted);
            marker.draw(canvas, toX(highlighted.x), toY(highlighted.y));
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth());
        paint.setPathEffect(set.getDashPathEffect());
        if (set.isDrawLineEnabled() && entries.size() > 1) {
            Path path = new Path();
            path.moveTo(toX(entries.get(0).x), toY(entries.get(0).y));
            for (Entry entry : entries) path.lineTo(toX(entry.x), toY(entry.y));
            canvas.drawPath(path, paint);
        }
        if (!set.isDrawCirclesEnabled() || set.getCircleRadius() <= 0) return;
        paint.setStyle(Paint.Style.FILL);
        for (Entry entry : entries) {
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(toX(entry.x), toY(entry.y), set.getCircleRadius(), paint);
            paint.setColor(set.getCircleHoleColor());
            canvas.drawCircle(toX(entry.x), toY(entry.y), set.getCircleRadius() / 2, paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextAlign(Paint.Align.LEFT);
        float width = 0;
        for (ILineDataSet set : data.dataSets) width += 2 * textSize + paint.measureText(set.getLabel());
        float x = (getWidth() - width) / 2, y = offsetTop + textSize;
        for (ILineDataSet set : data.dataSets) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - textSize * 0.8f, x + textSize * 0.8f, y, paint);
            paint.setColor(legend.textColor);
            canvas.drawText(set.getLabel(), x + textSize, y, paint);
            x += 2 * textSize + paint.measureText(set.getLabel());
        }
    }

    /** x over all entries; y from the left axis where set, else over all entries. */
    private void measureRanges() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.dataSets) {
            for (Entry entry : set.getEntries()) {
                xMin = Math.min(xMin, entry.x);
                xMax = Math.max(xMax, entry.x);
                yMin = Math.min(yMin, entry.y);
                yMax = Math.max(yMax, entry.y);
            }
        }
        if (xMin > xMax) xMin = xMax = yMin = yMax = 0;
        if (axisLeft.minimum != null) yMin = axisLeft.minimum;
        if (axisLeft.maximum != null) yMax = axisLeft.maximum;
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
    }

    private float toX(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float toY(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }
}
