package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/** Screen measures. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp to pixels on this screen. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** dp to whole pixels on this screen. */
    public static int toPixels(int dp) {
        return Math.round(convertDpToPixel(dp));
    }

    /** True for large and extra large screens (tablets). */
    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
