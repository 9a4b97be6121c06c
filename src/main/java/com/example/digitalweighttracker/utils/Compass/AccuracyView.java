/*
 * Square view that shows a sensor accuracy level through a pluggable ValueDrawer. The drawer is
 * picked by simpleMode, receives each new value from setAccuracy, is sized in onLayout and paints
 * in onDraw. Switching mode replaces the drawer, copies the current accuracy into it and requests
 * layout, so the new drawer gets its size before it draws.
 */
package com.example.digitalweighttracker.utils.Compass;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AccuracyDrawer;
import unnamed.SimpleAccuracyDrawer;
import unnamed.ValueDrawer;

public class AccuracyView extends View {
    /**
     * Starts at 0, so setAccuracy(0) before any other value changes nothing and does not redraw.
     */
    public int accuracy = 0;
    public boolean simpleMode = false;
    public ValueDrawer<Integer> indicator;

    public AccuracyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called from the constructor while simpleMode still holds its default false, so the view
     * starts with AccuracyDrawer.
     */
    public final void init(Context context) {
        if (simpleMode) {
            indicator = new SimpleAccuracyDrawer(context);
        }else {
            indicator = new AccuracyDrawer(context);
        }
    }

    public void setAccuracy(int newAccuracy) {
        // Equal values skip the drawer update and the redraw.
        if (accuracy != newAccuracy) {
            accuracy = newAccuracy;
            indicator.setValue(newAccuracy);
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        indicator.setSize(getWidth(), getHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //decide the layout size
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int maxSize = MeasureSpec.getSize(heightMeasureSpec);
        if (size > maxSize) size = maxSize;

        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    public void setSimpleMode(boolean s) {
        if (simpleMode != s) {
            simpleMode = s;
            if (simpleMode) {
                indicator = new SimpleAccuracyDrawer(getContext());
            } else {
                indicator = new AccuracyDrawer(getContext());
            }
            indicator.setValue(accuracy);
            // A layout pass is requested so onLayout gives the new drawer its size.
            requestLayout();
        }
    }
}
