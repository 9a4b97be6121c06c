/*
 * Paints the accuracy value as three rising bars, filling as many from the left as the value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** Draws the sensor accuracy (0 unreliable to 3 high) as three bars, as many filled as the value. */
public class AccuracyDrawer extends ValueDrawer<Integer> {
    public final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AccuracyDrawer(Context context) {
        value = 0;
        onPaint.setColor(Color.rgb(0x43, 0xA0, 0x47));
        offPaint.setColor(Color.LTGRAY);
    }

    @Override
    public void draw(Canvas canvas) {
        // The width is split in fifths, with bars at 0, 2/5 and 4/5 and gaps between them; their
        // tops are at 1/2, 1/4 and 0 of the height. Value 2 fills the first two.
        float barWidth = width / 5f;
        for (int i = 0; i < 3; i++) {
            float left = barWidth * (2 * i);
            float top = height * (2 - i) / 4f;
            canvas.drawRect(left, top, left + barWidth, height, i < value ? onPaint : offPaint);
        }
    }
}
