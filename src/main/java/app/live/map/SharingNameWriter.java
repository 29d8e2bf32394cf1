package app.live.map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.CodeLocationInfo;
import kotlin.ResultKt;
import app.tracker.dao.TrackPointDao;

public final class SharingNameWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveLocationViewModel model;
    public final String name;
    public final String value;

    public SharingNameWriter(LiveLocationViewModel model, String name, String value, Continuation<? super SharingNameWriter> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SharingNameWriter) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        TrackPointDao trackPointDao = this.model.placeStore.cacheDao;
        CodeLocationInfo codeLocationInfo = trackPointDao.findByKey(this.name);
        codeLocationInfo.title = this.value;
        trackPointDao.insertAll(codeLocationInfo);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String name = this.name;
        String text = this.value;
        return (Continuation<Unit>) (Continuation) new SharingNameWriter(this.model, name, text, (Continuation) continuation);
    }
}
