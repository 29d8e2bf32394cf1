/*
 * Loads an IronSource banner for one activity. load registers a shared lifecycle observer when the
 * activity is a LifecycleOwner, then initialises IronSource for the banner unit with the factory's
 * placement id. It sets the size's adaptive flag from the request, creates the banner layout and
 * attaches a listener before starting the load. Outcomes reach both the per-call result callback
 * and the load callback stored at construction through one LoadResultEmitter. Every call creates a
 * new banner layout and state listener.
 */
package ads.loader;

import android.app.Activity;

import androidx.compose.ui.platform.LoadResultEmitter;
import androidx.lifecycle.LifecycleOwner;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jalravia.locate.share.position.sdk.platform.IronSourceLifecycleObserver;

import ads.core.Loadable;
import ads.events.AdEventListener;
import ads.result.AdLoadResult;
import ads.state.AdStateListener;
import app.ads.AdUnitRequest;
import app.ads2.AdLoadCallback;

public final class BannerLoadTask implements Loadable {
    // one observer for every load: a lifecycle keeps it once, however many banners load
    private static final IronSourceLifecycleObserver lifecycleObserver = new IronSourceLifecycleObserver();
    public final IronSourceAdFactory factory;
    public final Activity activity;
    public final ISBannerSize bannerSize;
    public final AdUnitRequest request;
    public final AdEventListener callback;

    public BannerLoadTask(IronSourceAdFactory factory, Activity activity, ISBannerSize bannerSize, AdUnitRequest request, AdLoadCallback listener) {
        this.factory = factory;
        this.activity = activity;
        this.bannerSize = bannerSize;
        this.request = request;
        this.callback = listener;
    }

    @Override
    public void load(AdLoadResult.AdResultCallback callback) {
        IronSourceAdFactory factory = this.factory;

        Activity activity = this.activity;
        // An activity that is not a LifecycleOwner gets no observer, but the load still proceeds.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(lifecycleObserver);
        }
        IronSource.AD_UNIT[] adUnits = {IronSource.AD_UNIT.BANNER};
        // init is called on every load, not once per task or process.
        IronSource.init(activity, factory.placementId, adUnits);

        ISBannerSize size = this.bannerSize;
        // This mutates the ISBannerSize held in the field, so the adaptive flag set here stays on
        // that object for any later load that uses it.
        size.setAdaptive(this.request.loaded);


        IronSourceBannerLayout adView = IronSource.createBanner(activity, size);

        AdStateListener adStateListener = new AdStateListener();

        IronSourceBannerListener ironSourceBannerListener = new IronSourceBannerListener(
                adStateListener,
                adView,
                new LoadResultEmitter(callback, this.callback)
        );
        // The listener is attached before loadBanner so the load's outcome reaches the emitter.
        adView.setLevelPlayBannerListener(ironSourceBannerListener);
        IronSource.loadBanner(adView);
    }
}
