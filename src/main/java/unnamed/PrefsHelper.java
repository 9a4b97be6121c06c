package unnamed;

import android.content.Context;

/**
 * The unit converter's preferences: the app's default SharedPreferences (see PrefsHelper2) under
 * the names the converter screens call. Keys never written read 0 or false.
 */
public class PrefsHelper extends PrefsHelper2 {

    public PrefsHelper(Context context) {
        super(context);
    }

    public int getInteger(String key) {
        return getInt(key);
    }

    public void putInteger(String key, int value) {
        putInt(key, value);
    }

    public void setInt(String key, int value) {
        putInt(key, value);
    }

    /** Whether the flag is stored as true. */
    public boolean has(String key) {
        return getBoolean(key);
    }

    public void set(String key, boolean value) {
        putBoolean(key, value);
    }
}
