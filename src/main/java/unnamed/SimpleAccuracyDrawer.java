package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** Draws the sensor accuracy as one dot: red unreliable, orange low, yellow medium, green high. */
public class SimpleAccuracyDrawer extends ValueDrawer<Integer> {
    public static final int[] COLORS = {Color.RED, Color.rgb(0xFB, 0x8C, 0x00), Color.YELLOW, Color.rgb(0x43, 0xA0, 0x47)};
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SimpleAccuracyDrawer(Context context) {
        value = 0;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(COLORS[Math.max(0, Math.min(3, value))]);
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 4f, paint);
    }
}
