package com.example.digitalweighttracker.utils.Compass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AccelerometerDrawer;
import unnamed.DisplayUtils;

public class AccelerometerView extends View {
    public AccelerometerDrawer drawer;
    public PointF point;

    /**
     * 50 dp until the first layout replaces it with half the view width.
     */
    public int halfWidth = DisplayUtils.toPixels(50);
    public int radius;

    public float tiltX = 0;
    public float tiltY = 0;
    /**
     * scale × atan(t) approaches halfWidth as t grows, since atan tends to π/2. Width 300 gives
     * halfWidth 150 and scale ≈ 95.5, so the point stays within ±150.
     */
    public float scale = (float) (halfWidth / (Math.PI / 2));

    public boolean simpleMode = false;

    public AccelerometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        // simpleMode is still false here, so the first drawer is built with simpleMode false.
        point = new PointF(0, 0);
        drawer = new AccelerometerDrawer(context, simpleMode);
    }

    /**
     * Sets the Tilts X and Y
     *
     * @param x Angle of tilt relative to X-axis
     * @param y Angle of tilt relative to Y-axis
     */
    public void setTilt(float x, float y) {
        // only update values and redraw if the rounded values have changed
        if ((int) tiltX != (int) x * 1000 || (int) tiltY != (int) y * 1000) {
            tiltX = x * 1000;
            tiltY = y * 1000;
            // radius is 0 until layout, so tilts set earlier put the point at the center.
            point.set((float) (scale * Math.atan((x * radius) / scale)),
                    (float) (scale * Math.atan((y * radius) / scale)));
            drawer.setValue(point);
            invalidate();
        }
    }

    /**
     * Sets the Angles X and Y, in degrees
     *
     * @param x Angle of tilt relative to X-axis (in degrees)
     * @param y Angle of tilt relative to Y-axis (in degrees)
     */
    public void setAngles(float x, float y) {
        // only update values and redraw if the rounded values have changed
        if ((int) tiltX != (int) x || (int) tiltY != (int) y) {
            tiltX = x;
            tiltY = y;
            // 0.37 × width × cos(90° - a) equals 0.37 × width × sin(a): width 300 and y = 30° give
            // 55.5. The y angle drives point.x and the x angle drives point.y. Before layout the
            // width is 0, so the point stays at the center.
            point.set(getWidth() * 0.37f * (float) Math.cos(Math.toRadians(90 - y)),
                    getWidth() * 0.37f * (float) Math.cos(Math.toRadians(90 - x)));
            drawer.setValue(point);
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawer.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        halfWidth = getWidth() / 2;
        scale = (float) (halfWidth / (Math.PI / 2));
        radius = getWidth()/10;
        drawer.setSize(getWidth(), getHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //decide the layout size
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Forces a square of the smaller spec size, then lets resolveSize apply each spec's mode.
        int maxSize = MeasureSpec.getSize(heightMeasureSpec);
        if (size > maxSize) size = maxSize;

        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    public void setSimpleMode(boolean s) {
        if (simpleMode != s) {
            simpleMode = s;

            // init a new drawer with the simple mode
            drawer = new AccelerometerDrawer(getContext(), simpleMode);
            // The new drawer keeps the last point, and it gets its size from the layout requested
            // next.
            drawer.setValue(point);
            requestLayout();
        }
    }
}
