package unnamed;

import android.content.res.Resources;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** Density-independent pixels to pixels on this device's screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
