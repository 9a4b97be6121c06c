package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Screen size and density helpers. */
public class DisplayUtils {
    /** dp to pixels at the screen's density: the compass views' name for DensityUtils.dpToPx. */
    public static int toPixels(int dp) {
        return DensityUtils.dpToPx(dp);
    }

    /** True for large and extra large screens (tablets). */
    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
