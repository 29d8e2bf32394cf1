// Stand-in for kotlinx.coroutines' ContextScope under the renamed name R8 gave it (the real class is final): a
// CoroutineScope over the context it is given.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class bkjp0_2 implements CoroutineScope {
    private final CoroutineContext context;

    public bkjp0_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
