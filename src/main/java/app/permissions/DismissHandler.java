/*
 * Reacts to ad show events on a location permission screen. On dismissal it pops the back stack
 * once the screen's lifecycle is started and schedules the screen's removal from the view stack.
 * On load it posts a delayed action and logs an analytics event mapped from the action name.
 * Errors are ignored.
 */
package app.permissions;

import app.ads.AdShowListener;

import androidx.fragment.app.FragmentManager;

import com.evvonex.live.location.R;

import androidx.lifecycle.LifecycleOwnerKt;

import permissions.BaseLocationActivity;
import runnables.DelayedAction;

import strings.StringDecoder;

import support.PopBackStackJob;
import support.ViewStack;

public final class DismissHandler implements AdShowListener {
    public final BaseLocationActivity fragment;
    public final ViewStack helper;
    public final String action;

    public DismissHandler(BaseLocationActivity fragment, ViewStack helper, String action) {
        this.fragment = fragment;
        this.helper = helper;
        this.action = action;
    }

    @Override
    public final void onDismiss() {
        FragmentManager fm = fragment.getSupportFragmentManager();
        // launchWhenStarted defers the pop until the lifecycle reaches STARTED, so it does not run
        // while the screen is stopped.
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new PopBackStackJob(fm, null));
        helper.scheduleRemoval(fragment);
    }

    @Override
    public final void onError(String message) {}

    @Override
    public final void onLoaded() {
        ViewStack stack = this.helper;
        final BaseLocationActivity context = this.fragment;
        // The delayed action runs 100 ms later on the view stack's handler, whether or not an
        // event is logged below.
        stack.handler.postDelayed(new DelayedAction(R.color.vw, stack, context, 2), 100L);
        CharSequence actionName = this.action;
        String eventValue = null;
        if (actionName != null) {
            // Switches on the hash first and then confirms with equals, so a string whose hash
            // collides is not matched; an action without a matching case returns without logging.
            switch(actionName.hashCode()) {
                case -1567312039:
                    if (!actionName.equals(StringDecoder.decode(""))) {
                        return;
                    }
                    eventValue = StringDecoder.decode("");
                    break;
                case -1160118813:
                    if (!actionName.equals(StringDecoder.decode(""))) {
                        return;
                    }
                    eventValue = StringDecoder.decode("");
                    break;
                case 93021727:
                    if (!actionName.equals(StringDecoder.decode(""))) {
                        return;
                    }
                    eventValue = StringDecoder.decode("");
                    break;
                case 706235292:
                    if (!actionName.equals(StringDecoder.decode(""))) {
                        return;
                    }
                    eventValue = StringDecoder.decode("");
                    break;
                default:
                    return;
            }
        }
        // A null action leaves eventValue null, so nothing is logged.
        if(eventValue != null) {
            context.eventLogger.logEvent(StringDecoder.decode(""), eventValue);
        }
    }
}
