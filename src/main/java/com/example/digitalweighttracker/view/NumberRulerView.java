package com.example.digitalweighttracker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.continuum.digital.scale.weight.tracker.R;

/**
 * A horizontal scale the user drags to pick a whole value; the value under the centre line is the
 * picked one. One labelled section covers "span" units (0 - 10, 0 - 100, ...) in ten ticks.
 */
public class NumberRulerView extends View {

    /** Told the picked value when the user lets go of the scale. */
    public interface ValueChangeListener {
        void onValueChanged(float newValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float current;
    private float min;
    private float max = 100;
    private int span = 10;
    /** Pixels between two ticks, tick heights, gap between a long tick and its label, label size. */
    private int tickGap = 17;
    private int longTick = 72;
    private int midTick = 52;
    private int shortTick = 42;
    private int labelGap = 15;
    private int textSize = 31;
    private ValueChangeListener listener;
    private float lastX;

    public NumberRulerView(Context context) {
        super(context);
    }

    public NumberRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows value between min and max; does not tell the listener. */
    public void setRange(float value, float min, float max, int span) {
        this.min = min;
        this.max = max;
        this.span = span;
        this.current = Math.max(min, Math.min(max, value));
        invalidate();
    }

    public void setStyle(int tickGap, int longTick, int midTick, int shortTick, int labelGap, int textSize) {
        this.tickGap = tickGap;
        this.longTick = longTick;
        this.midTick = midTick;
        this.shortTick = shortTick;
        this.labelGap = labelGap;
        this.textSize = textSize;
        requestLayout();
        invalidate();
    }

    public void setValueChangeListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    /** Units per tick: a tenth of the span. */
    private float step() {
        return span / 10f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + longTick + labelGap + textSize * 3 / 2 + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float pxPerUnit = tickGap / step();
        float top = getPaddingTop();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray));
        paint.setStrokeWidth(2);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        long first = (long) Math.ceil(Math.max(min, current - centre / pxPerUnit) / step());
        long last = (long) Math.floor(Math.min(max, current + centre / pxPerUnit) / step());
        for (long k = first; k <= last; k++) {
            float x = centre + (k * step() - current) * pxPerUnit;
            int height = k % 10 == 0 ? longTick : k % 5 == 0 ? midTick : shortTick;
            canvas.drawLine(x, top, x, top + height, paint);
            if (k % 10 == 0) {
                canvas.drawText(String.valueOf(Math.round(k * step())), x, top + longTick + labelGap + textSize, paint);
            }
        }
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        paint.setStrokeWidth(4);
        canvas.drawLine(centre, top, centre, top + longTick, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Dragging the scale left brings higher values under the centre line.
                setRange(current - (event.getX() - lastX) * step() / tickGap, min, max, span);
                lastX = event.getX();
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                setRange(Math.round(current), min, max, span);
                if (listener != null) {
                    listener.onValueChanged(current);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
