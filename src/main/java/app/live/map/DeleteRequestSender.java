/*
 * Coroutine body that sends the delete request for one friend and returns the session client's
 * result. It never suspends, so invokeSuspend runs the request on whatever thread invokes it;
 * FriendDeleteJob runs it on the IO dispatcher and treats a null result as a failed delete.
 */
package app.live.map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.CodeLocationInfo;
import kotlin.ResultKt;
import app.session.DataRequestFactory;
import app.session.DeleteCallAdapter;
import app.session.DeviceSessionClient;

public final class DeleteRequestSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveLocationViewModel model;
    public final CodeLocationInfo friend;

    public DeleteRequestSender(LiveLocationViewModel model, CodeLocationInfo friend, Continuation<? super DeleteRequestSender> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteRequestSender) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        LiveLocationViewModel liveLocationViewModel = this.model;
        String deviceId = liveLocationViewModel.prefs.getDeviceId();
        // A missing device id is sent as an empty string; the request is not stopped.
        String user = deviceId == null ? "" : deviceId;
        DeviceSessionClient client = liveLocationViewModel.placeStore;
        String code = this.friend.getCode();
        // The request names EmptyResult as its expected type, builds its data from the device id
        // and the friend's code, and uses a delete adapter over the same client.
        return client.execute(DeviceSessionClient.EmptyResult.class,
                new DataRequestFactory(user, code), new DeleteCallAdapter(client), null);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteRequestSender(this.model, this.friend, (Continuation) continuation);
    }
}
