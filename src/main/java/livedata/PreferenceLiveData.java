/*
 * Bridges one Kotpref property to LiveData. Activation pushes the current value and starts
 * listening to the model's SharedPreferences, and deactivation stops listening, so an unobserved
 * instance keeps no listener registered.
 */
package livedata;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.chibatching.kotpref.KotprefModel;

import kotlin.reflect.KProperty0;

/** One preference as LiveData: the property's value while observed, read again on every change of the preference file. */
public class PreferenceLiveData<T> extends LiveData<T> implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final KotprefModel model;
    public final KProperty0<T> property;

    public PreferenceLiveData(KotprefModel model, KProperty0<T> property) {
        this.model = model;
        this.property = property;
    }

    @Override
    public void onActive() {
        // The value is pushed before registering, so a new observer gets the stored value at once
        // rather than waiting for the next write.
        setValue(property.get());
        model.getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onInactive() {
        model.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The key is ignored, so a write to any other preference in the same file also re-emits
        // this property's value.
        setValue(property.get());
    }
}
