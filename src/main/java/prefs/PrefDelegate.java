package prefs;

import android.content.SharedPreferences;

import model.PreferenceModel;

/**
 * A delegate of a {@link PreferenceModel} property: its value lives in the model's preference file under the
 * index of the property in the model's property list (the property names are not used as keys).
 */
public abstract class PrefDelegate {
    public PreferenceModel model;
    public String key;

    /** Ties this delegate to its model and property (Kotlin's provideDelegate). */
    public final PrefDelegate bind(PreferenceModel model, Object property) {
        Object[] properties = model.properties();
        for (int i = 0; i < properties.length; i++) {
            if (properties[i] == property) {
                this.model = model;
                this.key = String.valueOf(i);
                return this;
            }
        }
        throw new IllegalArgumentException("not a property of " + model.getClass().getName());
    }

    public final Object getValue(Object thisRef, Object property) {
        return read(model.getPreferences(), key);
    }

    public final void setValue(Object thisRef, Object property, Object value) {
        SharedPreferences.Editor editor = model.getPreferences().edit();
        write(editor, key, value);
        editor.apply();
    }

    protected abstract Object read(SharedPreferences preferences, String key);

    protected abstract void write(SharedPreferences.Editor editor, String key, Object value);
}
