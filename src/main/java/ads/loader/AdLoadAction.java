/*
 * Turns one ad request into a Loadable: load picks an ad network by mode, starts the matching SDK
 * request and gives the SDK callback objects both the caller's result callback and the event
 * listener. Modes 0 and 1 go through AdMob and need an Activity as context. Any other mode goes
 * through Pangle and needs NativeAdAssets. The network, listener and context must match the mode,
 * or the casts in load throw ClassCastException. No state is kept besides the final fields, so
 * each call to load issues a fresh request.
 */
package ads.loader;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.ui.platform.LoadResultEmitter;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adevents.AdEventListener;
import adloading.Loadable;
import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.ads.NativeAdAssets;
import adstate.AdStateListener;
import adtask.AdLoader;
import app.ads2.AdLoadCallback;

public final class AdLoadAction implements Loadable {
    public final AdFactory network;
    public final AdEventListener listener;
    public final AdUnitRequest adConfig;
    public final Object context;
    // 0: AdMob interstitial, 1: AdMob banner, otherwise: Pangle native ad
    public final int mode;

    public AdLoadAction(AdFactory network, AdLoadCallback listener, AdUnitRequest adConfig, Object context, int mode) {
        this.mode = mode;
        this.network = network;
        this.listener = listener;
        this.adConfig = adConfig;
        this.context = context;
    }

    /**
     * Shortcut for an AdMob banner: mode is fixed to 1, so case 1 casts the activity stored as
     * context back to Activity.
     */
    public AdLoadAction(AdMobAdapter network, AdLoadCallback listener, Activity activity, AdUnitRequest adConfig) {
        mode = 1;
        this.network = network;
        this.listener = listener;
        this.context = activity;
        this.adConfig = adConfig;
    }

    @Override
    public final void load(AdLoader.AdResultCallback callback) {
        // Each branch only starts an asynchronous load; the result reaches callback later through
        // the SDK listener built in that branch, never as a return value.
        switch (mode) {
            case 0: {
                final AdMobAdapter adapter = (AdMobAdapter) network;
                final Activity activity = (Activity) context;

                // Throws NullPointerException here when network is null, before any SDK call is
                // made.
                adapter.getClass();
                final AdLoadCallback adListener = (AdLoadCallback) listener;
                // onLoadStarted is called before the request is issued, so the listener sees the
                // start ahead of any SDK callback.
                adListener.onLoadStarted();
                InterstitialAd.load(activity, adConfig.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(adListener, callback));
                break;
            }
            case 1: {
                final AdMobAdapter adapter = (AdMobAdapter) network;
                final Activity activity = (Activity) context;

                adapter.getClass();
                final AdLoadCallback adListener = (AdLoadCallback) listener;

                adListener.onLoadStarted();
                AdView adView = new AdView(activity);

                AdSize adSize;
                if (adConfig.adaptiveBanner) {
                    Display display = ((WindowManager) activity.getSystemService(strings.StringDecoder.decode(""))).getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    // The adaptive size takes the screen width in density-independent pixels: for
                    // example, 1080 px at density 2.625 gives 411.43, which the int cast truncates
                    // to 411.
                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;
                    adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / density));
                } else {
                    adSize = AdSize.BANNER;
                }

                adView.setAdSize(adSize);
                adView.setAdUnitId(adConfig.adUnitId);

                // One state listener is shared by the wrapper, the paid-event listener and the ad
                // listener, so all events for this banner land on the same object.
                app.state.AdStateListener stateListener = new app.state.AdStateListener();
                AdMobBannerWrapper holder = new AdMobBannerWrapper(stateListener, adView);
                adView.setOnPaidEventListener(new adcallbacks.ConfigListener(stateListener, 14));
                adView.setAdListener(new AdImpressionListener(stateListener, callback, adListener, holder));
                adView.loadAd(new AdRequest.Builder().build());
                break;
            }
            default: {
                final PangleAdFactory adapter = (PangleAdFactory) network;
                final NativeAdAssets assets = (NativeAdAssets) context;

                adapter.getClass();
                // LoadResultEmitter pairs callback with listener, so NativeAdListener can report
                // success or failure through one object.
                final LoadResultEmitter result = new LoadResultEmitter(callback, listener);
                PAGNativeRequest request = new PAGNativeRequest();
                PAGNativeAd.loadAd(this.adConfig.adUnitId, request, new NativeAdListener(result, assets, adConfig));
                break;
            }
        }
    }
}
