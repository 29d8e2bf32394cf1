package app.live.map;

import coroutines.AppDispatchers;
import coroutines.CoroutineScope;

public final class TrackerStartCoroutine extends suspending.SuspendLambdaBase implements functions.TwoArgFunction {
    public int label;
    public final LiveLocationViewModel repository;
    public final String sessionId;
    public final boolean forceStart;

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        LiveLocationViewModel liveLocationViewModel = this.repository;
        if (i != 0) {
            if (i == 1) {
                results.ResultsKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(text.StringDecoder.decode(""));
            }
        } else {
            results.ResultsKt.throwOnFailure(obj);
            kotlinx.coroutines.scheduling.hHh_2 io = AppDispatchers.io;
            SessionUpdateCoroutine sessionUpdateCoroutine = new SessionUpdateCoroutine(liveLocationViewModel, this.sessionId, this.forceStart, null);
            this.label = 1;
            if (coroutines.Builders.withContext(this, io, sessionUpdateCoroutine) == suspended) {
                return suspended;
            }
        }
        liveLocationViewModel.stateLiveData.Zp(new LiveLocationViewModel.TrackingState.StateCode(7));
        return units.Unit.INSTANCE;
    }

    public TrackerStartCoroutine(LiveLocationViewModel liveLocationViewModel, String str, boolean z, continuations.Continuation2<? super TrackerStartCoroutine> continuation2) {
        this.repository = liveLocationViewModel;
        this.sessionId = str;
        this.forceStart = z;
        super(2, (continuations.Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((TrackerStartCoroutine) create((CoroutineScope) o, (continuations.Continuation2) o1)).invokeSuspend(units.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation2<units.Unit> create(Object obj, continuations.Continuation2<?> continuation2) {
        return (continuations.Continuation2<units.Unit>) (continuations.Continuation2) new TrackerStartCoroutine(this.repository, this.sessionId, this.forceStart,
                (continuations.Continuation2) continuation2);
    }
}
