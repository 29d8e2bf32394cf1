package app.live.map;

import app.model.CodeLocationInfo;
import app.session.DeviceSessionClient;
import app.tracker.dao.TrackPointDao;

import coroutines.CoroutineScope;

public final class SessionUpdateCoroutine extends suspending.SuspendLambdaBase implements functions.TwoArgFunction {
    public final LiveLocationViewModel viewModel;
    public final String sessionId;
    public final boolean forceStart;

    @Override
    public final Object invokeSuspend(Object obj) {
        results.ResultsKt.throwOnFailure(obj);
        DeviceSessionClient deviceSessionClient = this.viewModel.placeStore;
        Boolean boolValueOf = this.forceStart;
        TrackPointDao dao = deviceSessionClient.cacheDao;
        CodeLocationInfo byKey = dao.findByKey(this.sessionId);
        byKey.enabled = boolValueOf;
        if (boolValueOf) {
            byKey.checked = true;
        }
        dao.insertAll(byKey);
        return units.Unit.INSTANCE;
    }

    public SessionUpdateCoroutine(LiveLocationViewModel liveLocationViewModel, String str, boolean z, continuations.Continuation2<? super SessionUpdateCoroutine> continuation2) {
        this.viewModel = liveLocationViewModel;
        this.sessionId = str;
        this.forceStart = z;
        super(2, (continuations.Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SessionUpdateCoroutine) create((CoroutineScope) o, (continuations.Continuation2) o1)).invokeSuspend(units.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation2<units.Unit> create(Object obj, continuations.Continuation2<?> continuation2) {
        return (continuations.Continuation2<units.Unit>) (continuations.Continuation2) new SessionUpdateCoroutine(this.viewModel, this.sessionId, this.forceStart,
                (continuations.Continuation2) continuation2);
    }
}
