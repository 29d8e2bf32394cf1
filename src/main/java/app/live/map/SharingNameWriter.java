/*
 * Sets a new title on the cached entry for a code by looking the entry up by key in the place
 * store's DAO, overwriting its title and writing it back with updateAll. It has no suspension
 * points, so it finishes in one invokeSuspend call; SharingNameJob runs it on the IO dispatcher.
 */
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
    public final String code;
    public final String title;

    public SharingNameWriter(LiveLocationViewModel model, String code, String title, Continuation<? super SharingNameWriter> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.code = code;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SharingNameWriter) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        TrackPointDao trackPointDao = this.model.placeStore.cacheDao;
        // The code must already have a cached entry, since the result is dereferenced directly.
        CodeLocationInfo codeLocationInfo = trackPointDao.findByKey(this.code);
        codeLocationInfo.title = this.title;
        trackPointDao.updateAll(codeLocationInfo);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String code = this.code;
        String title = this.title;
        // Each launch gets a fresh instance copying the captured fields, and the scope argument is
        // not used.
        return (Continuation<Unit>) (Continuation) new SharingNameWriter(this.model, code, title, (Continuation) continuation);
    }
}
