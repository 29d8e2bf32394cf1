/*
 * Handles each LoadResult sent to the splash fragment. For a Success it logs an analytics event
 * with the fragment's consentId, then shows the carried ad if there is one, or navigates straight
 * away if there is none. Results of any other type are ignored.
 */
package app.ads.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import ads.banner.FullScreenAdBase;
import analytics.Analytics;
import strings.StringDecoder;

public final class StatusFlowCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final SplashFragment fragment;

    public StatusFlowCollector(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadResult loadResult = (LoadResult) obj;
        if (loadResult instanceof LoadResult.Success) {
            SplashFragment fragment2 = this.fragment;
            kotlin.Unit unit;
            String consentId = fragment2.consentId;
            String empty = "";
            // A consentId that is non-null and differs from the decoded comparison value is logged
            // as it is; otherwise the else branch logs a fallback value.
            if (consentId != null && !kotlin.jvm.internal.Intrinsics.areEqual(consentId, StringDecoder.decode(""))) {
                Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""), fragment2.consentId);
            } else {
                Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(fragment2.consentId == null ? "" : empty));
            }
            FullScreenAdBase banner = ((LoadResult.Success) loadResult).data;
            if (banner != null) {
                // Set before the lifecycle check, so it remains true even when the fragment is not
                // resumed and the ad is not shown.
                fragment2.pendingNavigation = true;
                if (fragment2.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    FragmentActivity requireActivity = fragment2.requireActivity();
                    SplashAdShowListener consumer = new SplashAdShowListener(fragment2, banner);
                    banner.show(requireActivity, consumer);
                }
                unit = kotlin.Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit is null only when data was null, so only an empty Success navigates right away.
            if (unit == null) {
                fragment2.navigateIfAllowed();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
