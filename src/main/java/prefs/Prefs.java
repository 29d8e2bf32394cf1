package prefs;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The values of the ad store by key name; read-only, with() gives an updated copy.
 */
public final class Prefs {
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }

    public final HashMap<String, Serializable> values;

    public Prefs(Map<String, Serializable> values) {
        this.values = new HashMap<>(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key.name);
    }

    public <T extends Serializable> Prefs with(Key<T> key, T value) {
        Prefs copy = new Prefs(values);
        copy.values.put(key.name, value);
        return copy;
    }
}
