/*
 * Coroutine body that waits for a location list and then for a full-screen ad, both already
 * started as Deferred values. The outcome of the list becomes a state code, which is stored on the
 * view model together with the response; the ad is written into a shared holder. The IntRef and
 * ObjectRef are passed in by the creator, so whatever this body writes into them stays visible to
 * the creator after the body completes.
 */
package app.live.map;

import app.model.CodeLocationInfo;
import app.model.CodeLocationListResponse;

import ads.banner.FullScreenAdBase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import strings.StringDecoder;

import java.util.Collection;

public final class AwaitRefreshResults extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Deferred<FullScreenAdBase> $adDeferred;
    public final Deferred<CodeLocationListResponse> $locationDeferred;
    public final Ref.ObjectRef<FullScreenAdBase> $result;
    public final Ref.IntRef $stateCode;
    public final boolean $listEmpty;
    /**
     * Keeps the ad holder across the suspension of the second await, because locals are lost when
     * invokeSuspend returns the suspended marker.
     */
    public Ref.ObjectRef L$0;
    /**
     * Resume point: 0 is the start, 1 comes after the location await, and 2 comes after the ad
     * await.
     */
    public int label;
    public final LiveLocationViewModel this$0;

    public AwaitRefreshResults(Deferred<? extends CodeLocationListResponse> locationDeferred, LiveLocationViewModel liveLocationViewModel, Ref.IntRef intRef, boolean listEmpty, Ref.ObjectRef<FullScreenAdBase> objectRef, Deferred<? extends FullScreenAdBase> adDeferred, Continuation<? super AwaitRefreshResults> continuation) {
        super(2, (Continuation) continuation);
        this.$locationDeferred = (Deferred<CodeLocationListResponse>) locationDeferred;
        this.this$0 = liveLocationViewModel;
        this.$stateCode = intRef;
        this.$listEmpty = listEmpty;
        this.$result = objectRef;
        this.$adDeferred = (Deferred<FullScreenAdBase>) adDeferred;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // Each call builds a fresh instance with the same captured values and runs it from label
        // 0.
        return ((AwaitRefreshResults) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Deferred locationDeferred = this.$locationDeferred;
        LiveLocationViewModel liveLocationViewModel = this.this$0;
        Ref.IntRef intRef = this.$stateCode;
        boolean listEmpty = this.$listEmpty;
        Ref.ObjectRef objectRef = this.$result;
        Deferred adDeferred = this.$adDeferred;
        AwaitRefreshResults awaitRefreshResults = new AwaitRefreshResults(locationDeferred, liveLocationViewModel, intRef, listEmpty, objectRef, adDeferred, (Continuation) completion);
        return (Continuation<Unit>) ((Continuation) awaitRefreshResults);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Ref.ObjectRef resultRef;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.$locationDeferred.await(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // Resumed with the ad: the holder saved before suspending receives it.
                resultRef = this.L$0;
                ResultKt.throwOnFailure(result);
                resultRef.element = result;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        CodeLocationListResponse locationResponse = (CodeLocationListResponse) result;
        // A null response leaves both pendingResponse and the state code as they were, but the ad
        // is still awaited.
        if (locationResponse != null) {
            this.this$0.pendingResponse = locationResponse;
            Collection<CodeLocationInfo> locationList = locationResponse.getList();
            // For example, a list of three entries gives 10; an empty or null list gives 12 when
            // listEmpty is true and 11 otherwise.
            this.$stateCode.element = (locationList != null && !locationList.isEmpty()) ? 10 : this.$listEmpty ? 12 : 11;
        }
        resultRef = this.L$0 = this.$result;
        this.label = 2;
        result = this.$adDeferred.await(this);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        resultRef.element = result;
        return Unit.INSTANCE;
    }
}
