/*
 * Declares no updatePadding, which CardView's CardViewImpl has.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stands in for CardView's CardViewImpl (package-private in androidx.cardview). */
public interface CardViewImplementation {
    void initialize(CardViewHost card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setRadius(CardViewHost card, float radius);

    float getRadius(CardViewHost card);

    void setElevation(CardViewHost card, float elevation);

    float getElevation(CardViewHost card);

    void initStatic();

    void setMaxElevation(CardViewHost card, float maxElevation);

    float getMaxElevation(CardViewHost card);

    float getMinWidth(CardViewHost card);

    float getMinHeight(CardViewHost card);

    void onCompatPaddingChanged(CardViewHost card);

    void onPreventCornerOverlapChanged(CardViewHost card);

    void setBackgroundColor(CardViewHost card, ColorStateList color);

    ColorStateList getBackgroundColor(CardViewHost card);
}
