/*
 * Kotlin suspend lambda that tracks an analytics event for the action, then suspends in
 * ViewAttacher.awaitResult until a result arrives for the placement. PermissionRequestCallback is
 * passed in to track and store the ad. The state field drives a two-step resume: state 0 does the
 * work and starts the wait, and state 1 takes the resumed result.
 */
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
    /**
     * Starts at 0 and is set to 1 once awaitResult has been called; any other value is rejected in
     * invokeSuspend.
     */
    public int state;
    public final Analytics analytics;
    public final String action;
    public final Activity activity;
    public final String placementId;
    public final LocationRepository repository;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs it from state 0 with Unit as
        // input.
        return ((PermissionRequestCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public PermissionRequestCoroutine(Analytics analytics, String action, Activity activity, String placementId, LocationRepository repository, Continuation<? super PermissionRequestCoroutine> completion) {
        super(2, (Continuation) completion);
        this.analytics = analytics;
        this.action = action;
        this.activity = activity;
        this.placementId = placementId;
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                String decoded = StringDecoder.decode("");
                String[] varargArray = new String[]{this.action};
                Analytics analytics = this.analytics;
                analytics.track(decoded, varargArray);
                PermissionRequestCallback callback = new PermissionRequestCallback(analytics, this.action, this.repository, this.placementId);
                // The state is set before the call, so if it suspends the resumption enters case 1
                // instead of repeating the event and the wait.
                this.state = 1;
                result = ViewAttacher.awaitResult(this.activity, this.placementId, callback, this, 4);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. Any other
                // value means the result was ready at once and is returned directly.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure delivered to the continuation is thrown here rather than
                // returned as a result.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies every captured value but takes the new completion, so this instance's state is
        // left untouched.
        return (Continuation<Unit>) (Continuation) new PermissionRequestCoroutine(this.analytics, this.action, this.activity, this.placementId, this.repository, (Continuation) completion);
    }
}
