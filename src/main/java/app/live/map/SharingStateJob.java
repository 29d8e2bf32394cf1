package app.live.map;

import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.coroutines.continuation.Continuation2;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.lambda.SuspendLambda;
import app.functions.TwoArgFunction;
import app.model.CodeLocationInfo;
import app.result.ResultsKt;
import app.session.DeviceSessionClient;
import app.text.StringDecoder;

public final class SharingStateJob extends SuspendLambda implements TwoArgFunction {
    public final CodeLocationInfo session;
    public final LiveLocationViewModel model;
    public int state;

    public SharingStateJob(LiveLocationViewModel model, CodeLocationInfo session, Continuation2<? super SharingStateJob> continuation) {
        super(2, (Continuation2) continuation);
        this.model = model;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SharingStateJob) (Object) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object ret = null;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultsKt.throwOnFailure($result);
                this.model.stateLiveData.Zp(LiveLocationViewModel.TrackingState.Idle.INSTANCE);
                if (!this.session.selected) {
                    kotlinx.coroutines.scheduling.hHh_2 go = Dispatchers.IO;
                    ShareRequestSender continuation = new ShareRequestSender(this.model, this.session, null);
                    this.state = 2;
                    ret = CoroutineBuilders.withContext(this, go, continuation);
                    if (ret == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } else {
                    kotlinx.coroutines.scheduling.hHh_2 go = Dispatchers.IO;
                    ShareNameSaver continuation2 = new ShareNameSaver(this.model, this.session, null);
                    this.state = 1;
                    if (CoroutineBuilders.withContext(this, go, continuation2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    this.model.stateLiveData.Zp(new LiveLocationViewModel.TrackingState.StateCode(6));
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ResultsKt.throwOnFailure($result);
                ret = $result;
                break;
            }
            case 1: {
                ResultsKt.throwOnFailure($result);
                this.model.stateLiveData.Zp(new LiveLocationViewModel.TrackingState.StateCode(6));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultsKt.throwOnFailure($result);
                this.model.stateLiveData.Zp(new LiveLocationViewModel.TrackingState.StateCode(6));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // the delete request has finished: a missing result marks the sharing as failed
        if (((DeviceSessionClient.EmptyResult) ret) == null) {
            this.model.stateLiveData.Zp(new LiveLocationViewModel.TrackingState.Failed());
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.scheduling.hHh_2 go = Dispatchers.IO;
        ShareNameUpdater continuation = new ShareNameUpdater(this.model, this.session, null);
        this.state = 3;
        if (CoroutineBuilders.withContext(this, go, continuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.model.stateLiveData.Zp(new LiveLocationViewModel.TrackingState.StateCode(6));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new SharingStateJob(this.model, this.session, (Continuation2) continuation);
    }
}
