/*
 * Adapter, not a library: the first commit's coroutine classes extend kotlin's SuspendLambda under a renamed name and
 * override its members under renamed names (Pk = invoke, iW1o = invokeSuspend, qfUtPs = create). This class is that
 * renamed name: it is kotlin's real SuspendLambda and hands each real member on to the renamed one, so those lines
 * stay as they were written (rewriting each would pass the project's limit on changed lines).
 */
package UeQvaqh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class GmW_2 extends SuspendLambda {
    public GmW_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object Pk(Object p1, Object p2);

    public abstract Object iW1o(Object result);

    public Continuation<kotlin.Unit> qfUtPs(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    public Object invoke(Object p1, Object p2) {
        return Pk(p1, p2);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return iW1o(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return qfUtPs(value, completion);
    }
}
