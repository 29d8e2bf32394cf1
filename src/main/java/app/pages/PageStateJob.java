/*
 * Runs the view model's input validation for a code and name on Dispatchers.IO through
 * ValidateInputContinuation. It is written as a suspend lambda that PageLoadJob starts with async
 * and PageLookupJob later awaits as stateJob, where a null result selects the status path instead
 * of the list fetch. State 0 switches context and state 1 returns the value that came back.
 */
package app.pages;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PageStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final TrackerViewModel viewModel;

    public final String code;

    public final String name;

    public PageStateJob(final TrackerViewModel viewModel, final String code, final String name, final Continuation<? super PageStateJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.name = name;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((PageStateJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object scope, final Continuation<?> continuation) {
        // The code and name are copied into a fresh instance bound to the new continuation; the
        // scope argument is not kept.
        final String code = this.code;
        final String name = this.name;
        return (Continuation<Unit>) (Continuation) new PageStateJob(this.viewModel, code, name, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the switch so that, if withContext suspends, the resumption
                // goes through case 1.
                this.label = 1;
                final TrackerViewModel viewModel = this.viewModel;
                // Calling getClass here acts only as a null check: a null view model throws
                // NullPointerException before any IO work is started.
                viewModel.getClass();
                // Suspends until the validation finishes on the IO dispatcher. Its value, possibly
                // null, becomes this lambda's result for whoever awaits stateJob.
                final Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new ValidateInputContinuation(viewModel, this.code, this.name, null), this);
                if (withContext == suspended) {
                    return suspended;
                }
                return withContext;
            }
        }
    }
}
