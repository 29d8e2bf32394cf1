/*
 * Adapter, not a library: kotlinx.coroutines' FlowCollector under the name R8 gave it (PCJeLSu = emit). It IS the real
 * FlowCollector and hands emit on, so the splash's collector stays as written.
 */
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface bkjp0_2 extends FlowCollector<Object> {
    Object PCJeLSu(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return PCJeLSu(value, continuation);
    }
}
