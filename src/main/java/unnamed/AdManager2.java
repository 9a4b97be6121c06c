package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Despite its name, the interest calculator's SharedPreferences wrapper: it reads the app's
 * default preferences, which every screen shares.
 */
public class AdManager2 {
    private final SharedPreferences prefs;

    public AdManager2(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }
}
