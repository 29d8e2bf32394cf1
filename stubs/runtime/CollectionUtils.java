/*
 * Adapter, not a library: kotlin stdlib calls that R8 gathered under this name: listOf(vararg) (toList) and
 * intercepted(continuation) (intercepted/intercept); each hands on to the real function.
 */
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectionUtils {
    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
