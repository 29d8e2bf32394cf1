package app.permissions;

import functions.TwoArgFunction;

import values.UnitValue;

import android.app.Activity;

import scope.TaskScope;
import callbacks.Resumable;
import states.SuspendState;
import results.ResultsKt;
import strings.StringDecoder;
import analytics.Analytics;
import support.ViewAttacher;
import tasks.TaskBlock;

public final class PermissionRequestCoroutine extends TaskBlock implements TwoArgFunction {
    public int state;
    public final Analytics prefsRepository;
    public final String permissionName;
    public final Activity activity;
    public final String placementId;
    public final LocationViewModel sessionCache;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PermissionRequestCoroutine) (Object) create((TaskScope) p1, (Resumable) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public PermissionRequestCoroutine(Analytics analytics, String permissionName, Activity activity, String placementId, LocationViewModel sessionCache, Resumable<? super PermissionRequestCoroutine> completion) {
        super(2, (Resumable) completion);
        this.prefsRepository = analytics;
        this.permissionName = permissionName;
        this.activity = activity;
        this.placementId = placementId;
        this.sessionCache = sessionCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultsKt.throwOnFailure(result);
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
                ResultsKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return result;
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        return (Resumable<UnitValue>) (Resumable) new PermissionRequestCoroutine(this.prefsRepository, this.permissionName, this.activity, this.placementId, this.sessionCache, (Resumable) completion);
    }
}
