/*
 * Starts an IronSource interstitial load each time the result task calls load. It reports the
 * start, initializes the SDK for the interstitial unit with the factory's placementId, installs a
 * listener, and then requests the ad. The listener pairs a new AdStateListener with a
 * LoadResultEmitter holding the task callback and the load listener.
 */
package ads.loading;

import android.app.Activity;

import androidx.compose.ui.platform.LoadResultEmitter;

import com.ironsource.mediationsdk.IronSource;

import adloading.Loadable;
import ads.loader.IronSourceAdFactory;
import ads.loader.IronSourceInterstitialListener;
import app.ads2.AdLoadCallback;
import app.async.Task;

/**
 * Loads the IronSource interstitial (the kind only tells the merged uses apart).
 */
public final class IronSourceInterstitialLoader implements Loadable {
    public final IronSourceAdFactory factory;
    public final Activity activity;
    public final AdLoadCallback listener;
    public final int kind;

    public IronSourceInterstitialLoader(IronSourceAdFactory factory, Activity activity, AdLoadCallback listener, int kind) {
        this.factory = factory;
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void load(Task.AdResultCallback callback) {
        listener.onLoadStart();
        // Init runs on every load, with the activity as context and only the interstitial unit.
        IronSource.init(activity, factory.placementId, IronSource.AD_UNIT.INTERSTITIAL);
        // This setter replaces any earlier interstitial listener, so events reach only the latest
        // load's callback.
        IronSource.setInterstitialListener(new IronSourceInterstitialListener(new app.state.AdStateListener(),
                new LoadResultEmitter(callback, listener)));
        // The listener is installed before this call, so the load result is not missed.
        IronSource.loadInterstitial();
    }
}
