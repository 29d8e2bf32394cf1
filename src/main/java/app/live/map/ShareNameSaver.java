package app.live.map;

import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.continuation.Continuation2;
import app.coroutines.lambda.SuspendLambda;
import app.functions.TwoArgFunction;
import app.model.CodeLocationInfo;
import app.result.ResultsKt;

public final class ShareNameSaver extends SuspendLambda implements TwoArgFunction {
    public final LiveLocationViewModel model;
    public final CodeLocationInfo session;

    public ShareNameSaver(LiveLocationViewModel model, CodeLocationInfo session, Continuation2<? super ShareNameSaver> continuation) {
        super(2, (Continuation2) continuation);
        this.model = model;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShareNameSaver) (Object) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultsKt.throwOnFailure($result);
        this.model.placeStore.cacheDao.removeByKey(this.session.getCode());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ShareNameSaver(this.model, this.session, (Continuation2) continuation);
    }
}
