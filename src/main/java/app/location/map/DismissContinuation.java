/*
 * Coroutine launched after an ad is dismissed. It runs the caller's block first and then, if the
 * fragment still has an activity, schedules removal of the ViewStack created for that ad. Label 0
 * starts and may suspend inside the block; label 1 resumes once the block finishes and continues
 * to the same removal step.
 */
package app.location.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import support.ViewStack;
import androidx.fragment.app.FragmentActivity;

public final class DismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Disposal target handed over from DismissListener; removing it needs a live activity.
     */
    public final ViewStack $bannerDisposal;
    public final Function1<Continuation<? super Unit>, Object> $block;
    public int label;
    public final TrackingFragment this$0;

    public DismissContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> noArgFunction, TrackingFragment trackingFragment, ViewStack viewStack, Continuation<? super DismissContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$block = (Function1<Continuation<? super Unit>, Object>) (Function1) noArgFunction;
        this.this$0 = trackingFragment;
        this.$bannerDisposal = viewStack;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver is ignored; a new instance reuses the same block, fragment and ViewStack.
        return (Continuation<Unit>) (Continuation) new DismissContinuation(this.$block, this.this$0, this.$bannerDisposal, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DismissContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Only labels 0 and 1 exist; any other value is an illegal resume.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set before the block is invoked, so a suspended block resumes at label
            // 1 and is not run a second time.
            this.label = 1;
            if (this.$block.invoke(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // getActivity returns null once the fragment is detached, and then the removal is skipped.
        FragmentActivity activity = this.this$0.getActivity();
        if (activity != null) {
            this.$bannerDisposal.scheduleRemoval(activity);
        }
        return Unit.INSTANCE;
    }
}
