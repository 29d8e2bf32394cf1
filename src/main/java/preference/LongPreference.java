/*
 * Maps a preference delegate onto SharedPreferences longs, reading 0 when the key is absent.
 */
package preference;

import android.content.SharedPreferences;

/** A long preference, 0 until written. */
public final class LongPreference extends prefs.Preference {
    @Override
    protected final Object read(SharedPreferences preferences, String key) {
        return preferences.getLong(key, 0L);
    }

    @Override
    protected final void write(SharedPreferences.Editor editor, String key, Object value) {
        // Any Number is accepted and narrowed, so 2.9 is stored as 2.
        editor.putLong(key, ((Number) value).longValue());
    }
}
