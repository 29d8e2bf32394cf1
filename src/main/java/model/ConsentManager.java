package model;

import com.chibatching.kotpref.KotprefModel;

import preference.InterstitialLoadCallback;
import preference.LocationViewModel;
import preference.Preference;
import preference.StoreProvider;
import preference.StringPreference;

/**
 * Base of a preference store (Kotpref's KotprefModel): its delegates keep their values in this model's
 * preference file, each under the index of its property in {@link #properties()}.
 */
public abstract class ConsentManager extends KotprefModel {
    public final KotprefModel contextHolder = this;

    public ConsentManager(int unused) {
        super();
    }

    /** The property references whose indexes key this model's delegates. */
    public abstract Object[] properties();

    /** The preference file's name. */
    public String getPreferenceName() {
        return super.getKotprefName();
    }

    @Override
    public final String getKotprefName() {
        return getPreferenceName();
    }

    // Factories in the form of Kotpref's default-argument helpers: mask bit 0 set = the default value is the
    // type's own default; bit 1 (key) and bit 2 (commit) are not used, the key being the property's index.
    public static Preference booleanPref(ConsentManager model, boolean defaultValue, String key, int mask) {
        return new Preference((mask & 1) == 0 && defaultValue);
    }

    public static StringPreference nullableStringPref(ConsentManager model, String defaultValue, int mask) {
        return new StringPreference((mask & 1) == 0 ? defaultValue : null);
    }

    public static LocationViewModel stringPref(ConsentManager model) {
        return new LocationViewModel();
    }

    public static InterstitialLoadCallback longPref(ConsentManager model, int mask) {
        return new InterstitialLoadCallback();
    }

    public static StoreProvider intPref(ConsentManager model, int defaultValue) {
        return new StoreProvider(defaultValue);
    }
}
