package app.location.map;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvonex.live.location.tracker.activities.UseGuideActivity;

import continuation.Continuation2;
import coroutinebase.SuspendBlock;
import coroutinestate.SuspendState;
import coroutinesupport.ResultsKt;
import functions.Action1;
import ktcore.UnitValue;
import strings.StringDecoder;

public final class GuideLaunchCoroutine extends SuspendBlock implements Action1 {
    public int label;
    public final TrackingFragment fragment;

    @Override
    public final Object invoke(Object o) {
        return ((GuideLaunchCoroutine) (Object) create((Continuation2) o)).invokeSuspend(UnitValue.INSTANCE);
    }

    public GuideLaunchCoroutine(TrackingFragment fragment, Continuation2<? super GuideLaunchCoroutine> continuation) {
        super(1, (Continuation2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2<UnitValue> create(Continuation2<?> continuation) {
        return (Continuation2<UnitValue>) (Continuation2) new GuideLaunchCoroutine(fragment, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                String s = StringDecoder.decode("");
                throw new IllegalStateException(s);
            }
            ResultsKt.throwOnFailure(o);
        } else {
            ResultsKt.throwOnFailure(o);
            Fragment fragment = this.fragment;
            FragmentActivity requireActivity = fragment.requireActivity();
            fragment.startActivity(new Intent(requireActivity, UseGuideActivity.class)
                    .putExtra(StringDecoder.decode(""), false));
            this.label = 1;
            // Short pause after opening the guide before the coroutine completes.
            if (ResultsKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
