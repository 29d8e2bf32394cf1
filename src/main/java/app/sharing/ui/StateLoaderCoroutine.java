package app.sharing.ui;

import strings.StringDecoder;

import functions.TwoArgFunction;

import core.Unit;

import lambdas.SuspendLambda;

import continuation.Continuation2;

import intrinsics.CoroutineSingletons;

import results.ResultsKt;

import app.model.CodeBody;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import coroutines.Builders;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import reflect.PropertyKey;

public final class StateLoaderCoroutine extends SuspendLambda implements TwoArgFunction {
    public int label;
    public final LocationViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateLoaderCoroutine)create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        final LocationViewModel viewModel = this.viewModel;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultsKt.throwOnFailure($result);
        } else {
            ResultsKt.throwOnFailure($result);
            // Load the stored code on the IO dispatcher
            final kotlinx.coroutines.scheduling.hHh_2 dispatcher = Dispatchers.IO;
            final FetchStateCoroutine fetchStateCoroutine = new FetchStateCoroutine(viewModel, null);
            this.label = 1;
            $result = Builders.withContext(this, dispatcher, fetchStateCoroutine);
            if ($result == suspend) {
                return suspend;
            }
        }
        final CodeBody body = (CodeBody)$result;

        final LiveTrackerSp tracker = viewModel.tracker;
        final String code = (body != null) ? body.getCode() : null;
        final PropertyKey<Object> property = LiveTrackerSp.properties[5];
        LiveTrackerSp.deviceIdPref.setValue(tracker, property, code);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object p1, Continuation2<?> p2) {
        return (Continuation2<Unit>)(Continuation2)new StateLoaderCoroutine(this.viewModel, (Continuation2)p2);
    }

    public StateLoaderCoroutine(LocationViewModel $receiver, Continuation2<? super StateLoaderCoroutine> $completion) {
        super(2, (Continuation2) $completion);
        this.viewModel = $receiver;
    }
}
