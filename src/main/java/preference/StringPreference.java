/*
 * Maps a preference delegate onto SharedPreferences strings. Absent keys read as the constructor's
 * default, which subclasses fix, as NullableStringPreference does with null.
 */
package preference;

import android.content.SharedPreferences;

/** A String preference that may hold null (null removes the value). */
public class StringPreference extends prefs.Preference {
    public final String defaultValue;

    public StringPreference(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    protected final Object read(SharedPreferences preferences, String key) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    protected final void write(SharedPreferences.Editor editor, String key, Object value) {
        // A value that is not a String throws ClassCastException here.
        editor.putString(key, (String) value);
    }
}
