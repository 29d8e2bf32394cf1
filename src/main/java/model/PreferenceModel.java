package model;

import com.chibatching.kotpref.KotprefModel;

import preference.LongPreference;
import preference.NullableStringPreference;
import preference.BooleanPreference;
import preference.IntPreference;
import preference.StringPreference;

/**
 * Base of a preference store (Kotpref's KotprefModel): its delegates keep their values in this model's
 * preference file, each under the index of its property in {@link #properties()}.
 */
public abstract class PreferenceModel extends KotprefModel {
    public final KotprefModel contextHolder = this;

    public PreferenceModel(int unused) {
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
    public static BooleanPreference booleanPref(PreferenceModel model, boolean defaultValue, String key, int mask) {
        return new BooleanPreference((mask & 1) == 0 && defaultValue);
    }

    public static StringPreference nullableStringPref(PreferenceModel model, String defaultValue, int mask) {
        return new StringPreference((mask & 1) == 0 ? defaultValue : null);
    }

    public static NullableStringPreference stringPref(PreferenceModel model) {
        return new NullableStringPreference();
    }

    public static LongPreference longPref(PreferenceModel model, int mask) {
        return new LongPreference();
    }

    public static IntPreference intPref(PreferenceModel model, int defaultValue) {
        return new IntPreference(defaultValue);
    }
}
