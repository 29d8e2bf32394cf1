/*
 * Starts the user-guide screen from the fragment's activity with a boolean extra set to false,
 * then suspends for 500 ms before finishing. It runs as a two-state coroutine: the first pass
 * launches the activity and schedules the delay, and the resumed pass only checks the delay's
 * result and completes.
 */
package app.location.map;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvonex.live.location.tracker.activities.UseGuideActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import strings.StringDecoder;

public final class GuideLaunchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 means not started, 1 means resumed after the delay.
     */
    public int label;
    public final TrackingFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // Each call builds a fresh instance bound to the given continuation, so every launch
        // starts at label 0.
        return ((GuideLaunchCoroutine) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    public GuideLaunchCoroutine(TrackingFragment fragment, Continuation<? super GuideLaunchCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GuideLaunchCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 cannot arise from the two-step flow, so it is rejected.
        if (label != 0) {
            if (label != 1) {
                String s = StringDecoder.decode("");
                throw new IllegalStateException(s);
            }
            // Second pass after the delay; a failed or cancelled delay is rethrown here instead of
            // completing normally.
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            Fragment fragment = this.fragment;
            FragmentActivity requireActivity = fragment.requireActivity();
            fragment.startActivity(new Intent(requireActivity, UseGuideActivity.class)
                    .putExtra(StringDecoder.decode(""), false));
            // The label is set before suspending so that resuming enters the second branch and
            // does not open the guide again.
            this.label = 1;
            // Short pause after opening the guide before the coroutine completes.
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
