/*
 * Coroutine that switches sharing on or off for one code. It runs a SharingToggleWriter on
 * Dispatchers.IO and, once that write has finished, posts a new TrackingState to the view model's
 * stateLiveData. withContext returns to this coroutine's own context after the IO block, so the
 * setValue call runs there and not on the IO thread.
 */
package app.live.map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SharingToggleJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final LiveLocationViewModel viewModel;
    public final String code;
    public final boolean enabled;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        LiveLocationViewModel liveLocationViewModel = this.viewModel;
        // label 0 is the first run. label 1 means the write has completed and only a failure needs
        // rethrowing. Any other label throws.
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(strings.StringDecoder.decode(""));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
            // The writer's null completion is replaced when withContext invokes it, which creates
            // a copy with its own continuation.
            SharingToggleWriter writeTask = new SharingToggleWriter(liveLocationViewModel, this.code, this.enabled, null);
            // Set before withContext so that a resumption after suspension skips straight to the
            // state update.
            this.label = 1;
            if (BuildersKt.withContext(io, writeTask, this) == suspended) {
                return suspended;
            }
        }
        liveLocationViewModel.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(7));
        return kotlin.Unit.INSTANCE;
    }

    public SharingToggleJob(LiveLocationViewModel liveLocationViewModel, String code, boolean enabled, kotlin.coroutines.Continuation<? super SharingToggleJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.code = code;
        this.enabled = enabled;
        this.viewModel = liveLocationViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SharingToggleJob) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SharingToggleJob(this.viewModel, this.code, this.enabled,
                (kotlin.coroutines.Continuation) continuation);
    }
}
