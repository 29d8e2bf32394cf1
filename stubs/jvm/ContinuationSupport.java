/*
 * Adapter, not a library: kotlin's IntrinsicsKt.intercepted under the name the splash calls it by.
 */
package jvm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationSupport {
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
