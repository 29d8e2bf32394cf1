package contexts;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

import app.config2.EntryGroup;

/**
 * Puts every screen in the language chosen on the language screen; the choice is kept in its own
 * preferences file (language code, and the first country of the entry when it names countries).
 */
public final class ContextWrappers {
    private static final String PREFS = "language";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    private ContextWrappers() {
    }

    /** The context in the saved language, or the given one when no language was chosen yet. */
    public static Context wrap(Context base) {
        SharedPreferences prefs = base.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String language = prefs.getString(KEY_LANGUAGE, null);
        if (language == null) {
            return base;
        }
        Locale locale = new Locale(language, prefs.getString(KEY_COUNTRY, ""));
        Locale.setDefault(locale);
        return inLocale(base, locale);
    }

    public static Context inLocale(Context base, Locale locale) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    public static Locale localeOf(EntryGroup language) {
        return new Locale(language.code, country(language));
    }

    public static void save(Context context, EntryGroup language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, language.code)
                .putString(KEY_COUNTRY, country(language))
                .apply();
    }

    private static String country(EntryGroup language) {
        return language.items == null || language.items.isEmpty() ? "" : language.items.get(0);
    }
}
