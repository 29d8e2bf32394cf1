/*
 * Absent keys read as defaultValue. A write accepts any Number through intValue, so a Long above
 * Integer.MAX_VALUE is stored truncated.
 */
package preference;

import android.content.SharedPreferences;

/** An int preference. */
public final class IntPreference extends prefs.Preference {
    public final int defaultValue;

    public IntPreference(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    protected final Object read(SharedPreferences preferences, String key) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    protected final void write(SharedPreferences.Editor editor, String key, Object value) {
        editor.putInt(key, ((Number) value).intValue());
    }
}
