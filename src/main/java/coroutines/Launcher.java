package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Starts coroutines (the mask tells which arguments were left at their defaults).
 */
public final class Launcher {
    public static Deferred startAsync(CoroutineScope scope, ScopeContext context, Function2 block, int defaultsMask) {
        return BuildersKt.async(scope, context.context, CoroutineStart.DEFAULT, block);
    }
}
