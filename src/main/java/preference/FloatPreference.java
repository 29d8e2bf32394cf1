/*
 * Reads a float, falling back to defaultValue when the key is absent, and writes any Number by its
 * floatValue, so a Double 0.1 is stored narrowed to float. The commit flag is ignored as well.
 */
package preference;

import android.content.SharedPreferences;

/** A float preference; the key argument is not used (see PrefDelegate). */
public final class FloatPreference extends prefs.Preference {
    public final float defaultValue;

    public FloatPreference(String key, float defaultValue, boolean commit) {
        this.defaultValue = defaultValue;
    }

    @Override
    protected final Object read(SharedPreferences preferences, String key) {
        return preferences.getFloat(key, defaultValue);
    }

    @Override
    protected final void write(SharedPreferences.Editor editor, String key, Object value) {
        editor.putFloat(key, ((Number) value).floatValue());
    }
}
