package unnamed;

import android.content.res.Resources;

/** Screen measures. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp to pixels on this screen. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
