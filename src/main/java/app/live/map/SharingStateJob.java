package app.live.map;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.CodeLocationInfo;
import kotlin.ResultKt;
import app.session.DeviceSessionClient;
import strings.StringDecoder;

public final class SharingStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeLocationInfo session;
    public final LiveLocationViewModel model;
    public int state;

    public SharingStateJob(LiveLocationViewModel model, CodeLocationInfo session, Continuation<? super SharingStateJob> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SharingStateJob) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object ret = null;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure($result);
                this.model.stateLiveData.setValue(LiveLocationViewModel.TrackingState.Idle.INSTANCE);
                if (!this.session.selected) {
                    kotlinx.coroutines.CoroutineDispatcher go = Dispatchers.getIO();
                    ShareRequestSender continuation = new ShareRequestSender(this.model, this.session, null);
                    this.state = 2;
                    ret = BuildersKt.withContext(go, continuation, this);
                    if (ret == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } else {
                    kotlinx.coroutines.CoroutineDispatcher go = Dispatchers.getIO();
                    ShareNameSaver deleteTask = new ShareNameSaver(this.model, this.session, null);
                    this.state = 1;
                    if (BuildersKt.withContext(go, deleteTask, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(6));
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                ret = $result;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(6));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(6));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // the delete request has finished: a missing result marks the sharing as failed
        if (((DeviceSessionClient.EmptyResult) ret) == null) {
            this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.Failed());
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.CoroutineDispatcher go = Dispatchers.getIO();
        ShareNameUpdater continuation = new ShareNameUpdater(this.model, this.session, null);
        this.state = 3;
        if (BuildersKt.withContext(go, continuation, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(6));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SharingStateJob(this.model, this.session, (Continuation) continuation);
    }
}
