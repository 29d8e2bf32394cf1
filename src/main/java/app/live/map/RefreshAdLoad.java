/*
 * Coroutine that loads a banner only when enough time has passed since the last recorded ad load,
 * and otherwise finishes with null at once. The minimum gap comes from a TimeSpan, and the last
 * load time is read from LiveTrackerSp preferences through its delegated property. When the gap
 * has passed it logs an event, sets label to 1 and calls ViewAttacher.requestBanner. The value of
 * that call, returned directly or after resumption, becomes the coroutine's result.
 */
package app.live.map;

import android.app.Activity;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import support.TimeSpan;
import support.ViewAttacher;

import strings.StringDecoder;

import ads.banner.FullScreenAdBase;

public final class RefreshAdLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super FullScreenAdBase>, Object> {
    public final Activity $activity;
    public final TimeSpan $minInterval;
    public int label;
    public final LiveLocationViewModel this$0;

    public RefreshAdLoad(TimeSpan timeSpan, LiveLocationViewModel liveLocationViewModel, Activity activity, Continuation<? super RefreshAdLoad> continuation) {
        super(2, (Continuation) continuation);
        this.$minInterval = timeSpan;
        this.this$0 = liveLocationViewModel;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super FullScreenAdBase> p2) {
        return ((RefreshAdLoad) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        TimeSpan timeSpan = this.$minInterval;
        LiveLocationViewModel liveLocationViewModel = this.this$0;
        return (Continuation<Unit>) (Continuation) new RefreshAdLoad(timeSpan, liveLocationViewModel, this.$activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                LiveLocationViewModel liveLocationViewModel = this.this$0;
                LiveTrackerSp prefs = liveLocationViewModel.prefs;
                // Read as a long and compared with System.currentTimeMillis(), so it must be in
                // epoch milliseconds.
                long lastLoadTime = ((Number) LiveTrackerSp.lastAdLoadTime.getValue(prefs, LiveTrackerSp.$$delegatedProperties[41])).longValue();
                TimeSpan minInterval = this.$minInterval;
                // The test is strictly greater. With a 30-minute TimeSpan of 1,800,000 ms, a load
                // 10 minutes ago gives 600,000 and returns null, and a gap of exactly 1,800,000 is
                // not yet enough.
                boolean expired = System.currentTimeMillis() - lastLoadTime > minInterval.unit.toMillis(minInterval.amount);
                if (!expired) {
                    return null;
                }
                String event = StringDecoder.decode("");
                String[] params = new String[0];
                liveLocationViewModel.logger.log(event, params);
                String requestKey = StringDecoder.decode("");
                // label is set before the call so a resumption enters case 1, which rethrows a
                // failure and returns the banner.
                this.label = 1;
                result = ViewAttacher.requestBanner(this.$activity, requestKey, null, this, 8);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
