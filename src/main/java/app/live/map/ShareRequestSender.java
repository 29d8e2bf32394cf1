package app.live.map;

import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.continuation.Continuation2;
import app.coroutines.lambda.SuspendLambda;
import app.functions.TwoArgFunction;
import app.model.CodeLocationInfo;
import app.result.ResultsKt;
import app.session.DataRequestFactory;
import app.session.DeleteCallAdapter;
import app.session.DeviceSessionClient;

public final class ShareRequestSender extends SuspendLambda implements TwoArgFunction {
    public final LiveLocationViewModel model;
    public final CodeLocationInfo session;

    public ShareRequestSender(LiveLocationViewModel model, CodeLocationInfo session, Continuation2<? super ShareRequestSender> continuation) {
        super(2, (Continuation2) continuation);
        this.model = model;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShareRequestSender) (Object) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultsKt.throwOnFailure($result);
        LiveLocationViewModel liveLocationViewModel = this.model;
        String string = liveLocationViewModel.prefs.getUserId();
        String string2 = string == null ? "" : string;
        DeviceSessionClient object = liveLocationViewModel.placeStore;
        String string3 = this.session.getCode();
        return (DeviceSessionClient.EmptyResult) object.execute(DeviceSessionClient.EmptyResult.class,
                new DataRequestFactory(string2, string3), new DeleteCallAdapter(object), null);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ShareRequestSender(this.model, this.session, (Continuation2) continuation);
    }
}
