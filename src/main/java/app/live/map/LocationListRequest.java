/*
 * Coroutine body that loads the location list from the place store, keyed by the stored location
 * access token. It does not suspend itself, so the load runs on the calling thread;
 * LocationListLoad calls it through withContext on the IO dispatcher.
 */
package app.live.map;

import app.model.CodeLocationListResponse;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationListRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CodeLocationListResponse>, Object> {
    public final LiveLocationViewModel this$0;

    public LocationListRequest(LiveLocationViewModel liveLocationViewModel, Continuation<? super LocationListRequest> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = liveLocationViewModel;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super CodeLocationListResponse> p2) {
        return ((LocationListRequest) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies only the view model reference; the completion passed in becomes the continuation
        // of the new instance.
        return (Continuation<Unit>) (Continuation) new LocationListRequest(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LiveLocationViewModel liveLocationViewModel = this.this$0;
        String locationAccessToken = liveLocationViewModel.prefs.getLocationAccessToken();
        if (locationAccessToken == null) {
            // With no token saved, the load still runs, keyed by an empty string.
            locationAccessToken = "";
        }
        return liveLocationViewModel.placeStore.loadConfig(locationAccessToken);
    }
}
