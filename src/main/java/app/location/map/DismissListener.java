/*
 * AdShowListener passed to the ad's show call, which ties the ad's events back to the fragment. On
 * load it records a tracking event with the ad id and posts a DelayedShowRunnable on the
 * ViewStack's handler. On dismissal it launches DismissContinuation, which runs the caller's block
 * and then disposes of the ViewStack. onError does nothing.
 */
package app.location.map;

import app.ads.AdShowListener;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import support.ViewStack;
import tasks.DelayedShowRunnable;
import strings.StringDecoder;
import com.evvonex.live.location.R;

public final class DismissListener implements AdShowListener {
    /**
     * Guards onDismiss so that a repeated dismiss callback launches the continuation only once.
     */
    public boolean dismissed;
    public final TrackingFragment this$0;
    public final Function1<Continuation<? super Unit>, Object> $block;
    public final ViewStack $bannerDisposal;
    public final String $admobAdId;

    @Override // app.ads.AdShowListener
    public final void onError(String str) {
    }

    public DismissListener(TrackingFragment trackingFragment, Function1<? super Continuation<? super Unit>, ? extends Object> noArgFunction, ViewStack viewStack, String adId) {
        this.this$0 = trackingFragment;
        this.$block = (Function1<Continuation<? super Unit>, Object>) (Function1) noArgFunction;
        this.$bannerDisposal = viewStack;
        this.$admobAdId = adId;
    }

    @Override // app.ads.AdShowListener
    public final void onLoaded() {
        this.this$0.eventTracker.track(StringDecoder.decode(""), this.$admobAdId);
        FragmentActivity activity = this.this$0.getActivity();
        ViewStack viewStack = this.$bannerDisposal;
        // The runnable is posted 100 ms later; activity can be null here if the fragment is
        // already detached.
        viewStack.handler.postDelayed(new DelayedShowRunnable(R.color.vw, viewStack, activity, 2), 100L);
    }

    @Override // app.ads.AdShowListener
    public final void onDismiss() {
        if (this.dismissed) {
            return;
        }
        TrackingFragment trackingFragment = this.this$0;
        // launchWhenStarted holds the continuation until the fragment's lifecycle is at least
        // STARTED.
        LifecycleOwnerKt.getLifecycleScope(trackingFragment).launchWhenStarted(new DismissContinuation(this.$block, trackingFragment, this.$bannerDisposal, null));
        this.dismissed = true;
    }
}
