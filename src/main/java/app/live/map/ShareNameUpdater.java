package app.live.map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.CodeLocationInfo;
import kotlin.ResultKt;

public final class ShareNameUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveLocationViewModel model;
    public final CodeLocationInfo session;

    public ShareNameUpdater(LiveLocationViewModel model, CodeLocationInfo session, Continuation<? super ShareNameUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShareNameUpdater) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.model.placeStore.cacheDao.deleteByKey(this.session.getCode());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShareNameUpdater(this.model, this.session, (Continuation) continuation);
    }
}
