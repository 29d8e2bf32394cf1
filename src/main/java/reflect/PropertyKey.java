package reflect;

/**
 * A property reference under the name its callers use: kotlin.reflect.KProperty (alias by inheritance). It is also
 * each of the other names, so that an array of it can be read as an array of any of them.
 */
public interface PropertyKey<V> extends keys.PropertyKey<V>, property.PropertyKey<V>, PropertyRef<V>,
        app.reflect.PropertyRef<V> {
}
