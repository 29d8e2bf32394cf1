package app.location.map;

import continuations.Continuation2;
import functions.Action1;
import results.ResultsKt;
import tasks.SuspendTask;
import units.Done;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class HostNotifyLambda extends SuspendTask implements Action1 {
    public final Fragment $fragment;
    public final TrackingFragment this$0;

    public HostNotifyLambda(TrackingFragment trackingFragment, Fragment fragment, Continuation2<? super HostNotifyLambda> continuation) {
        super(1, (Continuation2) continuation);
        this.this$0 = trackingFragment;
        this.$fragment = fragment;
    }

    @Override
    public final Continuation2<Done> create(Continuation2<?> continuation) {
        return (Continuation2<Done>) (Continuation2) new HostNotifyLambda(this.this$0, this.$fragment, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((HostNotifyLambda) (Object) create((Continuation2) obj)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        int i = TrackingFragment.DEFAULT_INDEX;
        FragmentActivity activity = this.this$0.getActivity();
        NavigationHost navigationHost = activity instanceof NavigationHost ? (NavigationHost) activity : null;
        if (navigationHost != null) {
            navigationHost.attachFragment(this.$fragment);
        }
        return Done.INSTANCE;
    }
}
