/*
 * Every instance wraps the same default SharedPreferences, so a value one screen writes is read by
 * every other instance. Writes go through apply: the in-memory value changes at once, and the disk
 * write follows later without reporting a result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's SharedPreferences wrapper: every screen reads and writes the app's default preferences.
 * Reads of a key never written give 0, false or null.
 */
public class PrefsHelper2 {
    private final SharedPreferences prefs;

    public PrefsHelper2(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * Same answer as contains.
     */
    public boolean hasKey(String key) {
        return contains(key);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * Returns a boxed Integer. It is never null, because the int overload always returns a value.
     */
    public Integer getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Throws ClassCastException if the key holds a value of another type.
     */
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public float getFloat(String key) {
        return prefs.getFloat(key, 0f);
    }

    public String getString(String key) {
        // Null, not an empty string, for a key never written.
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // A read right after this sees the new value, even before it reaches disk.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
