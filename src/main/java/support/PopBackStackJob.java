/*
 * Coroutine body that pops the given fragment manager's back stack once and then finishes with
 * Unit. invoke makes a fresh copy through create for each scope and continuation, then runs it at
 * once.
 */
package support;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PopBackStackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentManager fragmentManager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopBackStackJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows an exception passed in as the resume result before doing any work.
        ResultKt.throwOnFailure(obj);
        FragmentManager manager = this.fragmentManager;
        // A failed pop is printed and swallowed, so the coroutine still completes normally.
        try {
            manager.popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public PopBackStackJob(FragmentManager fragmentManager, Continuation<? super PopBackStackJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PopBackStackJob(this.fragmentManager, (Continuation) continuation);
    }
}
