/*
 * Adds no behaviour: construction passes the model and property straight to PreferenceLiveData.
 */
package livedata;

import com.chibatching.kotpref.KotprefModel;

import kotlin.reflect.KProperty0;

/** Another name of {@link PreferenceLiveData}. */
public class PropertyLiveData<T> extends PreferenceLiveData<T> {
    public PropertyLiveData(KotprefModel model, KProperty0<T> property) {
        super(model, property);
    }
}
