package unnamed;

import android.content.Context;

/**
 * Despite its name, the interest calculator's preferences: the app's default SharedPreferences
 * (see PrefsHelper2), which every screen shares.
 */
public class AdManager2 extends PrefsHelper2 {

    public AdManager2(Context context) {
        super(context);
    }
}
