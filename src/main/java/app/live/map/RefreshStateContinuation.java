/*
 * A coroutine body that stores a location's checked state on the IO dispatcher and then reports
 * completion. It runs UpdateStateContinuation through withContext. After that block returns, it
 * posts StateCode(7) to the view model's stateLiveData on the context that started this coroutine.
 * The label field records progress, 0 on first entry and 1 when resumed after the IO block
 * suspended.
 */
package app.live.map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.Unit;

public final class RefreshStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public final LiveLocationViewModel viewModel;

    public int label;

    public final String code;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshStateContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Case 0 is the first entry and case 1 a resumption after withContext; any other label
        // throws.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                UpdateStateContinuation updateBlock = new UpdateStateContinuation(this.viewModel, this.code, this.enabled, null);
                // The label is set before the call, so a resumption lands in case 1 instead of
                // starting the IO work again.
                this.label = 1;
                // store the new state off the main thread, then report it
                if (BuildersKt.withContext(dispatcher, updateBlock, this) == suspended) {
                    // Returning the marker suspends this coroutine, and it is later resumed
                    // through invokeSuspend with the IO block's result.
                    return suspended;
                }
                break;
            case 1:
                // An exception from the IO block is rethrown here, so no state is posted after a
                // failed write.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Reached both when withContext finished without suspending and after a resumption, so
        // StateCode(7) is posted once per run.
        this.viewModel.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(7));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshStateContinuation(this.viewModel, this.code, this.enabled, (Continuation) continuation);
    }

    public RefreshStateContinuation(LiveLocationViewModel liveLocationViewModel, String code, boolean enabled, Continuation<? super RefreshStateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = liveLocationViewModel;
        this.code = code;
        this.enabled = enabled;
    }
}
