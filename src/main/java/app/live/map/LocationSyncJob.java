/*
 * Runs the refresh started by ClickHandler as a coroutine state machine. It clears the view
 * model's state and cached ad, starts the ad load and the location load in parallel, and waits for
 * both through AwaitRefreshResults within the configured loading time. If the ad is still missing,
 * it gets 150 ms more. The results meet in two shared Ref holders, the ad and the state code,
 * which AwaitRefreshResults fills and the final step reads. The L$ fields carry these across each
 * suspension, and label records where to resume.
 */
package app.live.map;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import ads.banner.FullScreenAdBase;

import app.config2.AppConfig;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import support.TimeSpan;

import strings.StringDecoder;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * Resets the tracking state, then loads the location data and a banner ad concurrently
 * and posts the resulting {@link LiveLocationViewModel.TrackingState.StateCode}.
 */
public final class LocationSyncJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    public final boolean $listEmpty;
    /**
     * Holds the launch scope before the first step. Afterwards L$0 to L$2 hold the saved locals,
     * in an order that differs between label 1 and label 2.
     */
    public Object L$0;
    public Serializable L$1;
    public Serializable L$2;
    /**
     * 0 on first run, 1 after the loading-time wait suspends, 2 after the extra ad wait suspends.
     */
    public int label;
    public final LiveLocationViewModel this$0;

    public LocationSyncJob(LiveLocationViewModel liveLocationViewModel, boolean listEmpty, Activity activity, Continuation<? super LocationSyncJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = liveLocationViewModel;
        this.$listEmpty = listEmpty;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((LocationSyncJob) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LiveLocationViewModel liveLocationViewModel = this.this$0;
        boolean listEmpty = this.$listEmpty;
        Activity activity = this.$activity;
        LocationSyncJob job = new LocationSyncJob(liveLocationViewModel, listEmpty, activity, (Continuation) completion);
        // The scope passed in is kept so step 0 can start its async children in it.
        job.L$0 = value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        LiveLocationViewModel viewModel = this.this$0;
        Ref.ObjectRef adRef;
        Ref.IntRef stateCode;
        settled: {
            Ref.ObjectRef savedAdRef;
            Object adResult;
            Deferred adDeferred;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    // Label 2 saved adRef in both L$0 and L$2. The resumed ad result is written
                    // into it, and control jumps straight to posting the state.
                    adRef = (Ref.ObjectRef) this.L$2;
                    stateCode = (Ref.IntRef) this.L$1;
                    savedAdRef = (Ref.ObjectRef) this.L$0;
                    ResultKt.throwOnFailure(result);
                    adResult = result;
                    adRef.element = adResult;
                    adRef = savedAdRef;
                    break settled;
                }
                // Resuming after the first wait restores the locals and falls through to the
                // missing-ad check; the wait's own result is not used.
                stateCode = (Ref.IntRef) this.L$2;
                adRef = (Ref.ObjectRef) this.L$1;
                adDeferred = (Deferred) this.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineScope $this$launch = (CoroutineScope) this.L$0;
                // Posting Idle and clearing loadedAd first means an ad from an earlier run is not
                // kept while this one loads.
                viewModel.stateLiveData.setValue(LiveLocationViewModel.TrackingState.Idle.INSTANCE);
                viewModel.loadedAd = null;
                AppConfig appConfig = viewModel.remoteConfig.getSettings();
                // The interval is read in seconds and handed to the ad load; timeoutMs is treated
                // as milliseconds by withTimeoutOrNull.
                TimeSpan minInterval = new TimeSpan(appConfig.getHomeRefreshAdMinIntervalSeconds(), TimeUnit.SECONDS);
                long timeoutMs = appConfig.getLoadingTime();
                adDeferred = BuildersKt.async($this$launch, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshAdLoad(minInterval, viewModel, this.$activity, null));
                Deferred locationDeferred = BuildersKt.async($this$launch, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationListLoad(viewModel, null));
                adRef = new Ref.ObjectRef<>();
                stateCode = new Ref.IntRef();
                boolean listEmpty = this.$listEmpty;
                // Default before waiting: 12 when the list was empty at click time, 11 otherwise.
                // AwaitRefreshResults holds the same IntRef and may change it.
                stateCode.element = listEmpty ? 12 : 11;
                AwaitRefreshResults awaitBlock = new AwaitRefreshResults(locationDeferred, this.this$0, stateCode, listEmpty, adRef, adDeferred, null);
                this.L$0 = adDeferred;
                this.L$1 = adRef;
                this.L$2 = stateCode;
                this.label = 1;
                // The wait's return value is ignored; only what AwaitRefreshResults wrote into
                // stateCode and adRef counts. A timeout therefore keeps whatever was written so
                // far. If nothing was written, an empty list ends with code 12 and no ad.
                if (TimeoutKt.withTimeoutOrNull(timeoutMs, awaitBlock, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // No ad yet: wait for the ad request at most 150 ms more
            if (adRef.element == null) {
                AwaitResult awaitResult = new AwaitResult(adDeferred, null);
                this.L$0 = adRef;
                this.L$1 = stateCode;
                this.L$2 = adRef;
                this.label = 2;
                // Yields null if the ad is not ready within 150 ms, which leaves adRef empty.
                adResult = TimeoutKt.withTimeoutOrNull(150L, awaitResult, this);
                if (adResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                savedAdRef = adRef;
                adRef.element = adResult;
                adRef = savedAdRef;
            }
        }
        FullScreenAdBase ad = (FullScreenAdBase) adRef.element;
        MutableLiveData<LiveLocationViewModel.TrackingState> stateLiveData;
        LiveLocationViewModel.TrackingState.StateCode state;
        // Both branches post the same state code; the ad only decides whether it is logged and
        // stored as loadedAd.
        if (ad == null) {
            stateLiveData = viewModel.stateLiveData;
            state = new LiveLocationViewModel.TrackingState.StateCode(stateCode.element);
        } else {
            viewModel.logger.log(StringDecoder.decode(""));
            viewModel.loadedAd = ad;
            stateLiveData = viewModel.stateLiveData;
            state = new LiveLocationViewModel.TrackingState.StateCode(stateCode.element);
        }
        stateLiveData.setValue(state);
        return Unit.INSTANCE;
    }
}
