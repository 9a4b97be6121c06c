package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** App-wide constants and the device details appended to a feedback mail. */
public final class AppUtils {
    /** Preference key that counts the tile taps between two interstitials. */
    public static final String INTERSTITIAL_PRIMARY = "interstitialCount";
    /** An interstitial is offered on every this many tile taps. */
    public static final int INTERSTITIAL_SECONDARY = 3;
    /** Home's back press offers the rating prompt once in this many presses. */
    public static final Integer RATING_INTERVAL = 3;

    private AppUtils() {
    }

    public static String getDeviceInfo(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "App version: " + version + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
