package app.permissions;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import strings.StringDecoder;
import analytics.Analytics;
import support.ViewAttacher;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final Analytics prefsRepository;
    public final String permissionName;
    public final Activity activity;
    public final String placementId;
    public final LocationRepository sessionCache;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PermissionRequestCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public PermissionRequestCoroutine(Analytics analytics, String permissionName, Activity activity, String placementId, LocationRepository sessionCache, Continuation<? super PermissionRequestCoroutine> completion) {
        super(2, (Continuation) completion);
        this.prefsRepository = analytics;
        this.permissionName = permissionName;
        this.activity = activity;
        this.placementId = placementId;
        this.sessionCache = sessionCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                String decoded = StringDecoder.decode("");
                String[] varargArray = new String[]{this.permissionName};
                Analytics analytics = this.prefsRepository;
                analytics.track(decoded, varargArray);
                PermissionRequestCallback callback = new PermissionRequestCallback(analytics, this.permissionName, this.sessionCache, this.placementId);
                this.state = 1;
                result = ViewAttacher.awaitResult(this.activity, this.placementId, callback, this, 4);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PermissionRequestCoroutine(this.prefsRepository, this.permissionName, this.activity, this.placementId, this.sessionCache, (Continuation) completion);
    }
}
