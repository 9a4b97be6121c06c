package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * Draws the tilt point as a dot, offset from the view's centre; outside simple mode also a ring
 * and cross lines to read it against.
 */
public class AccelerometerDrawer extends ValueDrawer<PointF> {
    public final boolean simpleMode;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AccelerometerDrawer(Context context, boolean simpleMode) {
        this.simpleMode = simpleMode;
        value = new PointF(0, 0);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DisplayUtils.toPixels(1));
        linePaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.RED);
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = width / 2f, cy = height / 2f;
        if (!simpleMode) {
            canvas.drawCircle(cx, cy, Math.min(cx, cy) - linePaint.getStrokeWidth(), linePaint);
            canvas.drawLine(0, cy, width, cy, linePaint);
            canvas.drawLine(cx, 0, cx, height, linePaint);
        }
        canvas.drawCircle(cx + value.x, cy + value.y, DisplayUtils.toPixels(6), dotPaint);
    }
}
