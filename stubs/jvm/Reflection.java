/*
 * Adapter, not a library: kotlin's Reflection.getOrCreateKotlinClass under the name the splash calls it by.
 */
package jvm;

import kotlin.reflect.KClass;

public final class Reflection {
    public static <T> KClass<T> classOf(Class<T> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
