/*
 * Coroutine body that calls ShareChecker.check once with the fragment's activity and finishes with
 * Unit, without suspending. create copies the checker and fragment into a new instance, and invoke
 * runs that instance.
 */
package app.pages;

import check.ShareChecker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Runs the share check once the page is back in front.
public final class ShareCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareChecker checker;
    public final ShareLocationFragment fragment;

    public ShareCheckTask(ShareChecker checker, ShareLocationFragment fragment, Continuation<? super ShareCheckTask> continuation) {
        super(2, (Continuation) continuation);
        this.checker = checker;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ShareCheckTask(checker, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShareCheckTask) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // task must run while the fragment is attached; otherwise the exception ends the
        // coroutine.
        checker.check(fragment.requireActivity());
        return Unit.INSTANCE;
    }
}
