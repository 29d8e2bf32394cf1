package property;

/** A property reference under the name its callers use: kotlin.reflect.KProperty (alias by inheritance). */
public interface PropertyKey<V> extends kotlin.reflect.KProperty<V> {
}
