package app.live.map;

import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.continuation.Continuation2;
import app.coroutines.lambda.SuspendLambda;
import app.functions.TwoArgFunction;
import app.model.CodeLocationInfo;
import app.result.ResultsKt;
import app.tracker.dao.TrackPointDao;

public final class SharingNameWriter extends SuspendLambda implements TwoArgFunction {
    public final LiveLocationViewModel model;
    public final String name;
    public final String value;

    public SharingNameWriter(LiveLocationViewModel model, String name, String value, Continuation2<? super SharingNameWriter> continuation) {
        super(2, (Continuation2) continuation);
        this.model = model;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SharingNameWriter) (Object) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultsKt.throwOnFailure($result);
        TrackPointDao trackPointDao = this.model.placeStore.cacheDao;
        CodeLocationInfo codeLocationInfo = trackPointDao.findByKey(this.name);
        codeLocationInfo.title = this.value;
        trackPointDao.insertAll(codeLocationInfo);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        String name = this.name;
        String text = this.value;
        return (Continuation2<Unit>) (Continuation2) new SharingNameWriter(this.model, name, text, (Continuation2) continuation);
    }
}
