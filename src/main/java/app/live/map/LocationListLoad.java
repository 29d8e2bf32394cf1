/*
 * Coroutine that fetches the location list by running LocationListRequest on the IO dispatcher and
 * returning the CodeLocationListResponse it produces. Label 0 starts that call, and label 1 is
 * where the coroutine resumes if withContext suspended; both paths return the same value, so a
 * caller sees no difference between them. A failure inside the request is rethrown by
 * throwOnFailure on resume.
 */
package app.live.map;

import app.model.CodeLocationListResponse;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import strings.StringDecoder;

public final class LocationListLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CodeLocationListResponse>, Object> {
    /**
     * Resume point of invokeSuspend; any value other than 0 or 1 is an illegal state.
     */
    public int label;
    public final LiveLocationViewModel this$0;

    public LocationListLoad(LiveLocationViewModel liveLocationViewModel, Continuation<? super LocationListLoad> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = liveLocationViewModel;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super CodeLocationListResponse> p2) {
        // Each call builds a fresh instance that starts at label 0.
        return ((LocationListLoad) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LocationListLoad(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
                LocationListRequest listRequest = new LocationListRequest(this.this$0, null);
                this.label = 1;
                // The label is set before the call, so a resume lands in case 1 and does not start
                // the request again.
                result = BuildersKt.withContext(io, listRequest, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
