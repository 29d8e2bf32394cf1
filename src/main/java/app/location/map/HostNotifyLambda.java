/*
 * Coroutine body that hands a captured fragment to the hosting activity. When run, it looks up the
 * activity of the captured TrackingFragment and calls attachFragment only if that activity
 * implements NavigationHost.
 */
package app.location.map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class HostNotifyLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Fragment $fragment;
    public final TrackingFragment this$0;

    public HostNotifyLambda(TrackingFragment trackingFragment, Fragment fragment, Continuation<? super HostNotifyLambda> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = trackingFragment;
        this.$fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HostNotifyLambda(this.this$0, this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a new instance for the given continuation, then runs its body at once with Unit
        // as the resume value.
        return ((HostNotifyLambda) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentActivity activity = this.this$0.getActivity();
        // A detached fragment yields a null activity, which, like a non-host activity, leads to no
        // call.
        NavigationHost navigationHost = activity instanceof NavigationHost ? (NavigationHost) activity : null;
        if (navigationHost != null) {
            navigationHost.attachFragment(this.$fragment);
        }
        return Unit.INSTANCE;
    }
}
