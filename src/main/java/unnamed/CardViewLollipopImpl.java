/*
 * Implements card-view behaviour by keeping radius, colour and max elevation in a
 * RoundedCardBackground set as the card's background, while the current elevation lives on the
 * card's own view. initialize must run first, since every other method casts
 * card.getCardBackground() to that type. Changes to max elevation, corner overlap or compat
 * padding all go through setMaxElevation, which updates the background's padding and then
 * recomputes the card's shadow padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class CardViewLollipopImpl implements CardViewImplementation {

    /**
     * Throws ClassCastException if the card's background was replaced by another type after
     * initialize.
     */
    public final RoundedCardBackground getCardDelegate(CardViewHost card) {
        return (RoundedCardBackground) card.getCardBackground();
    }

    @Override
    public void initStatic() {
    }

    @Override
    public void initialize(CardViewHost card, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation) {
        card.setCardBackground(new RoundedCardBackground(colorStateList, radius));
        View view = card.getCardView();
        // Clipping to the outline makes the card's content follow the rounded background shape.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        setMaxElevation(card, maxElevation);
    }

    @Override
    public void setMaxElevation(CardViewHost card, float maxElevation) {
        getCardDelegate(card).setPadding(maxElevation, card.getUseCompatPadding(), card.getPreventCornerOverlap());
        updatePadding(card);
    }

    public void updatePadding(CardViewHost card) {
        // Without compat padding, the shadow padding is reset to zero on all four sides.
        if (!card.getUseCompatPadding()) {
            card.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(card);
        float radius = getRadius(card);
        // Paddings are rounded up to whole pixels, left and right from the horizontal value and
        // top and bottom from the vertical one; for example, 3.2 becomes 4.
        int max = (int) Math.ceil(ShadowPaddingCalculator.horizontalPadding(maxElevation, radius, card.getPreventCornerOverlap()));
        int max2 = (int) Math.ceil(ShadowPaddingCalculator.verticalPadding(maxElevation, radius, card.getPreventCornerOverlap()));
        card.setShadowPadding(max, max2, max, max2);
    }

    @Override
    public void setRadius(CardViewHost card, float radius) {
        getCardDelegate(card).setRadius(radius);
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewHost card) {
        // Re-applying the current max elevation recomputes the padding with the new overlap or
        // compat-padding setting.
        setMaxElevation(card, getMaxElevation(card));
    }

    @Override
    public void onCompatPaddingChanged(CardViewHost card) {
        setMaxElevation(card, getMaxElevation(card));
    }

    @Override
    public float getMinWidth(CardViewHost card) {
        // The minimum size is the corner diameter, so a radius of 8 gives 16 in each dimension.
        return getRadius(card) * 2.0f;
    }

    @Override
    public float getMinHeight(CardViewHost card) {
        return getRadius(card) * 2.0f;
    }

    @Override
    public float getElevation(CardViewHost card) {
        return card.getCardView().getElevation();
    }

    @Override
    public float getRadius(CardViewHost card) {
        return getCardDelegate(card).getRadius();
    }

    @Override
    public void setBackgroundColor(CardViewHost card, ColorStateList colorStateList) {
        getCardDelegate(card).setColor(colorStateList);
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewHost card) {
        return getCardDelegate(card).getColor();
    }

    @Override
    public void setElevation(CardViewHost card, float elevation) {
        card.getCardView().setElevation(elevation);
    }

    @Override
    public float getMaxElevation(CardViewHost card) {
        // Max elevation is not stored separately; it is read back as the background's padding
        // value.
        return getCardDelegate(card).getPadding();
    }
}
