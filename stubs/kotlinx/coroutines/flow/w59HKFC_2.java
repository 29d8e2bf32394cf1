/*
 * Adapter, not a library: kotlinx.coroutines' MutableSharedFlow under the name R8 gave it, with its members renamed
 * (PCJeLSu = emit; the static cg = collect). It holds a real MutableSharedFlow and hands the renamed members on to it,
 * so the splash's flow lines stay as written. (It does not implement the interface itself: the collect signature
 * differs between the coroutines versions on the class path.)
 */
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w59HKFC_2 {
    public final MutableSharedFlow flow;

    public w59HKFC_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public final Object PCJeLSu(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public static Object cg(w59HKFC_2 flow, FlowCollector collector, Continuation continuation) {
        return ((Flow) flow.flow).collect(collector, continuation);
    }
}
