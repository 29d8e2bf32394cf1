package app.live.map;

import app.model.CodeLocationInfo;
import app.session.DeviceSessionClient;
import app.tracker.dao.TrackPointDao;

import kotlinx.coroutines.CoroutineScope;

public final class SessionUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiveLocationViewModel viewModel;
    public final String sessionId;
    public final boolean forceStart;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DeviceSessionClient deviceSessionClient = this.viewModel.placeStore;
        TrackPointDao dao = deviceSessionClient.cacheDao;
        CodeLocationInfo byKey = dao.findByKey(this.sessionId);
        byKey.enabled = this.forceStart;
        if (this.forceStart) {
            byKey.checked = true;
        }
        dao.insertAll(byKey);
        return kotlin.Unit.INSTANCE;
    }

    public SessionUpdateCoroutine(LiveLocationViewModel liveLocationViewModel, String str, boolean z, kotlin.coroutines.Continuation<? super SessionUpdateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.sessionId = str;
        this.forceStart = z;
        this.viewModel = liveLocationViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionUpdateCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SessionUpdateCoroutine(this.viewModel, this.sessionId, this.forceStart,
                (kotlin.coroutines.Continuation) continuation);
    }
}
