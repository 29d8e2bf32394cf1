/*
 * Turns a dashboard tap into work by switching on the action's ordinal. Ordinal 0 opens
 * LocationShareFragment, 1 opens ShareLocationFragment, 3 opens HomeFragment and 5 opens
 * MapFragment. Those four share one tail: it logs an event chosen by the screen's class, then
 * launches ActivityRequestCoroutine with a HostNotifyLambda for that screen. Ordinal 2 logs an
 * event and runs the same coroutine with a GuideLaunchCoroutine. Ordinal 4 logs an event with one
 * parameter and calls the host activity's tracking action.
 */
package app.location.map;

import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import app.ui.HomeFragment;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import app.live.map.MapFragment;
import kotlin.jvm.internal.Lambda;
import app.sharing.ui.LocationShareFragment;
import app.pages.ShareLocationFragment;
import strings.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DashboardActionDispatcher extends Lambda implements Function1 {
    public final TrackingFragment owner;

    @Override
    public final Object invoke(Object o) {
        // The mapping depends on the enum's declaration order, so reordering DashboardAction
        // changes which screen each tap opens.
        int ordinal = ((DashboardAction) o).ordinal();
        TrackingFragment owner = this.owner;
        BaseFragment screen;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String event = StringDecoder.decode("");
                    String[] params = new String[0];
                    owner.eventTracker.logEvent(event, params);
                    String actionName = StringDecoder.decode("");
                    GuideLaunchCoroutine guideTask = new GuideLaunchCoroutine(owner, null);
                    // Both launches use the fragment's lifecycle scope, so the coroutine is
                    // cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityRequestCoroutine(owner, actionName, guideTask, null));
                    return Unit.INSTANCE;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        String event = StringDecoder.decode("");
                        String[] params = {StringDecoder.decode("")};
                        owner.eventTracker.logEvent(event, params);
                        FragmentActivity activity = owner.getActivity();
                        // If the activity is missing or is not a TrackingHost, the tap only logs
                        // the event.
                        if (activity instanceof TrackingHost) {
                            ((TrackingHost) activity).onTrackingAction();
                        }
                        return Unit.INSTANCE;
                    }
                    if (ordinal != 5) {
                        // An ordinal above 5 returns without logging or opening anything.
                        return Unit.INSTANCE;
                    }
                    screen = new MapFragment();
                } else {
                    screen = new HomeFragment();
                }
            } else {
                screen = new ShareLocationFragment();
            }
        } else {
            screen = new LocationShareFragment();
        }
        // Log the chosen screen, then open it from the fragment's lifecycle scope.
        boolean isShare = screen instanceof LocationShareFragment;
        // The action name and the event are picked by the same class test. The final branch covers
        // MapFragment, the only other screen that reaches this point.
        String actionName = StringDecoder.decode(isShare ? ""
                : screen instanceof ShareLocationFragment ? ""
                : screen instanceof HomeFragment ? "" : "");
        String event = StringDecoder.decode(isShare ? ""
                : screen instanceof ShareLocationFragment ? ""
                : screen instanceof HomeFragment ? "" : "");
        String[] params = new String[0];
        owner.eventTracker.logEvent(event, params);
        // A new screen instance is created on every tap and passed to the coroutine.
        HostNotifyLambda openTask = new HostNotifyLambda(owner, screen, null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityRequestCoroutine(owner, actionName, openTask, null));
        return Unit.INSTANCE;
    }

    public DashboardActionDispatcher(TrackingFragment owner) {
        super(1);
        this.owner = owner;
    }
}
