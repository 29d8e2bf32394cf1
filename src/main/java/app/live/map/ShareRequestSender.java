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

public final class ShareRequestSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveLocationViewModel model;
    public final CodeLocationInfo session;

    public ShareRequestSender(LiveLocationViewModel model, CodeLocationInfo session, Continuation<? super ShareRequestSender> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShareRequestSender) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        LiveLocationViewModel liveLocationViewModel = this.model;
        String string = liveLocationViewModel.prefs.getUserId();
        String string2 = string == null ? "" : string;
        DeviceSessionClient object = liveLocationViewModel.placeStore;
        String string3 = this.session.getCode();
        return (DeviceSessionClient.EmptyResult) object.execute(DeviceSessionClient.EmptyResult.class,
                new DataRequestFactory(string2, string3), new DeleteCallAdapter(object), null);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShareRequestSender(this.model, this.session, (Continuation) continuation);
    }
}
