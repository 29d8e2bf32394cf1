/*
 * Supplies the typed read and write for the prefs.Preference base. read falls back to defaultValue
 * when the key is absent. write casts the value to Boolean, so any other type throws
 * ClassCastException.
 */
package preference;

import android.content.SharedPreferences;

/** A boolean preference. */
public final class BooleanPreference extends prefs.Preference {
    public final boolean defaultValue;

    public BooleanPreference(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    protected final Object read(SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    protected final void write(SharedPreferences.Editor editor, String key, Object value) {
        editor.putBoolean(key, (Boolean) value);
    }
}
