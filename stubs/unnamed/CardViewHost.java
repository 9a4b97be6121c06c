/*
 * Declares no setMinWidthHeightInternal, which CardViewDelegate has.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stands in for CardView's CardViewDelegate (package-private in androidx.cardview). */
public interface CardViewHost {
    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    View getCardView();
}
