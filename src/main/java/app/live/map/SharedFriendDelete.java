/*
 * Coroutine body that deletes one friend's cached row, keyed by the friend's code, from the view
 * model's placeStore cache DAO. It has no suspension point and no label, so invokeSuspend finishes
 * in one call and returns Unit.
 */
package app.live.map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.CodeLocationInfo;
import kotlin.ResultKt;

public final class SharedFriendDelete extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveLocationViewModel model;
    public final CodeLocationInfo friend;

    public SharedFriendDelete(LiveLocationViewModel model, CodeLocationInfo friend, Continuation<? super SharedFriendDelete> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a new copy made by create, so the model and friend captured here are carried over
        // and this instance's own state is not used.
        return ((SharedFriendDelete) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.model.placeStore.cacheDao.deleteByKey(this.friend.getCode());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SharedFriendDelete(this.model, this.friend, (Continuation) continuation);
    }
}
