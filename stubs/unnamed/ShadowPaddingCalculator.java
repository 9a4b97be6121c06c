package unnamed;

/**
 * Stands in for the padding sums of CardView's RoundRectDrawableWithShadow (package-private in
 * androidx.cardview): the room a card's shadow takes, plus the corner inset when corners must not overlap.
 */
public final class ShadowPaddingCalculator {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius) : maxShadowSize * 1.5f;
    }

    public static float horizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }
}
