/*
 * Coroutine body that loads the location list from the place store, keyed by the device id, and
 * returns the store's result directly. It has no suspension point, so it runs on whatever thread
 * calls it; LocationListRequest does the same load but keys it by the location access token.
 */
package app.live.map;

public final class DeviceLocationListRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LiveLocationViewModel viewModel;

    public DeviceLocationListRequest(LiveLocationViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DeviceLocationListRequest(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeviceLocationListRequest) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String deviceId = this.viewModel.prefs.getDeviceId();
        // A null device id becomes an empty key.
        String key = deviceId == null ? "" : deviceId;
        return this.viewModel.placeStore.loadConfig(key);
    }
}
