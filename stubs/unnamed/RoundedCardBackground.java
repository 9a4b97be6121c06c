package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stands in for CardView's RoundRectDrawable (package-private in androidx.cardview): a rounded
 * rectangle in the card's colour that remembers the padding (max elevation) set on it.
 */
public class RoundedCardBackground extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private float padding;
    private ColorStateList color;

    public RoundedCardBackground(ColorStateList color, float radius) {
        this.radius = radius;
        setColor(color);
    }

    /**
     * Both flags are ignored, and draw fills the full bounds, while CardView's RoundRectDrawable
     * uses the padding and these flags to inset the rectangle it draws.
     */
    public void setPadding(float padding, boolean useCompatPadding, boolean preventCornerOverlap) {
        this.padding = padding;
        invalidateSelf();
    }

    public float getPadding() {
        return padding;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidateSelf();
    }

    public float getRadius() {
        return radius;
    }

    public void setColor(ColorStateList color) {
        this.color = color == null ? ColorStateList.valueOf(0) : color;
        paint.setColor(this.color.getColorForState(getState(), this.color.getDefaultColor()));
        invalidateSelf();
    }

    public ColorStateList getColor() {
        return color;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // This stub always reports opaque, whereas CardView's drawable reports TRANSLUCENT.
        return PixelFormat.OPAQUE;
    }
}
