/*
 * Holds splash-screen state and picks how an ad request is started. Progress runs as a 0 to 100
 * int animator plus a LiveData starting at 0, and events go out on a shared flow; progressData and
 * updateFlow are the same objects under second names. openSession reads the current config,
 * chooses the tracker or default entry, and either loads through the placement manager's loader or
 * asks the manager to show.
 */
package app.ads.ui;

import android.animation.ValueAnimator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import ads.banner.FullScreenAdBase;
import app.ads2.ActivityAdAdapter;
import app.ads2.AdLoader;
import app.config2.AppConfig;
import app.session.ApiClientHelper;
import consent.PlacementAdManager;
import di.AppContainer;
import requests.AdRequest;
import strings.StringDecoder;

public final class SplashViewModel extends SplashViewModelBase {
    public final ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
    public final androidx.lifecycle.MutableLiveData<Integer> progress = new androidx.lifecycle.MutableLiveData<>(0);
    /**
     * With no replay and no extra buffer, an emit with no subscribers is dropped, and otherwise it
     * suspends until every subscriber takes the value.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final ApiClientHelper locationService = (ApiClientHelper) AppContainer.apiClientHolder.getInstance(null);
    public final AnimationEndListener animationEndListener = new AnimationEndListener(this);
    public final androidx.lifecycle.MutableLiveData<Integer> progressData = this.progress;
    public final kotlinx.coroutines.flow.MutableSharedFlow updateFlow = this.eventFlow;

    public final AdRequest openSession(FragmentActivity fragment, String title) {
        locationService.getClass();
        AppConfig config = AppContainer.getConfigProvider().getConfig();
        AppConfig.Entry entry;
        // Example: with a tracker configured and its entry disabled, useOldPath is true and the
        // loader path runs.
        if (ApiClientHelper.isTrackerConfigured()) {
            entry = config.getTrackerEntry();
        } else {
            entry = config.getDefaultEntry();
        }
        // Without an enabled entry the ad is loaded directly through the loader
        boolean useOldPath = entry == null || entry.isDisabled();
        PlacementAdManager adManager = PlacementAdManager.Holder.INSTANCE;
        // The title reaches only the show path; the loader path passes the placement and an
        // adapter around the activity.
        if (useOldPath) {
            String placement = StringDecoder.decode("");
            AdLoader adLoader = adManager.adLoader;
            adLoader.getClass();
            ActivityAdAdapter adapter = new ActivityAdAdapter(fragment);
            return adLoader.load(placement, adapter);
        } else {
            return adManager.show(fragment, title, false);
        }
    }

    /** openSession under the name the splash calls it by. */
    public final AdRequest loadContent(FragmentActivity fragment, String title) {
        return openSession(fragment, title);
    }

}
