/*
 * Wraps a coroutine context and forwards each CoroutineContext operation to it. It also adds
 * lookups and removals by a Task.Key, which it turns into the job key through jobKey() before
 * asking the wrapped context. Defaults.plus merges two contexts and wraps the result. The plus and
 * minusKey overrides return the wrapped context's own result, not a new ContextSet.
 */
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context, as the store names it; the keys it is given may be coroutines.Task.Key.
 */
public final class ContextSet implements CoroutineContext {
    public final CoroutineContext context;

    public ContextSet(CoroutineContext context) {
        this.context = context;
    }

    public static final class Defaults {
        public static ContextSet plus(CoroutineContext first, CoroutineContext second) {
            return new ContextSet(first.plus(second));
        }
    }

    public final ContextSet without(coroutines.Task.Key key) {
        // Removing the job key yields a new wrapper around the reduced context.
        return new ContextSet(context.minusKey(key.jobKey()));
    }

    public final <E extends Element> E get(coroutines.Task.Key key) {
        return (E) context.get(key.jobKey());
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
