/*
 * Coroutine that loads the stored code through FetchStateCoroutine on the IO dispatcher and writes
 * it into the tracker's device id preference. LocationShareFragment launches it in the view
 * model's scope when no device id is stored. It works as a two-step state machine: label 0 starts
 * the fetch, and label 1 resumes with the fetched body in $result.
 */
package app.sharing.ui;

import strings.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.model.CodeBody;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import reflect.PropertyKey;

public final class StateLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the resume point: 0 before the fetch and 1 after it. Any other value is an invalid
     * resume and throws IllegalStateException.
     */
    public int label;
    public final MyCodeViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateLoaderCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        final MyCodeViewModel viewModel = this.viewModel;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            // Load the stored code on the IO dispatcher
            final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
            final FetchStateCoroutine fetchStateCoroutine = new FetchStateCoroutine(viewModel, null);
            // The label is set before withContext, so if the call suspends, the next invokeSuspend
            // skips the fetch and goes straight to the store step with the fetched value.
            this.label = 1;
            $result = BuildersKt.withContext(dispatcher, fetchStateCoroutine, this);
            // If withContext returns without suspending, its value falls through to the store step
            // in the same call.
            if ($result == suspend) {
                return suspend;
            }
        }
        final CodeBody body = (CodeBody)$result;

        final LiveTrackerSp tracker = viewModel.tracker;
        // A null body is written as a null code rather than throwing.
        final String code = (body != null) ? body.getCode() : null;
        final PropertyKey<Object> property = LiveTrackerSp.properties[5];
        LiveTrackerSp.deviceIdPref.setValue(tracker, property, code);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
        return (Continuation<Unit>)(Continuation)new StateLoaderCoroutine(this.viewModel, (Continuation)p2);
    }

    public StateLoaderCoroutine(MyCodeViewModel $receiver, Continuation<? super StateLoaderCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = $receiver;
    }
}
