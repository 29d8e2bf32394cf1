package app.reflect;

/** A property reference under the name its callers use: kotlin.reflect.KProperty (alias by inheritance). */
public interface PropertyRef<V> extends kotlin.reflect.KProperty<V> {
}
