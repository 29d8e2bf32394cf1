/*
 * Starts a Pangle interstitial load for one ad unit each time the result task calls load. The
 * outcome goes through PangleInterstitialLoadListener into a LoadResultEmitter holding the task
 * callback and the load listener. The factory and kind are stored but not read.
 */
package adrequests;

import androidx.compose.ui.platform.LoadResultEmitter;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import adloading.Loadable;
import ads.loader.PangleAdFactory;
import ads.loader.PangleInterstitialLoadListener;
import app.ads.AdUnitRequest;
import app.ads2.AdLoadCallback;
import app.async.Task;

/**
 * Loads a Pangle interstitial (the kind only tells the merged uses apart).
 */
public final class AppOpenAdLoader implements Loadable {
    public final PangleAdFactory factory;
    public final AdLoadCallback listener;
    public final AdUnitRequest request;
    public final int kind;

    public AppOpenAdLoader(PangleAdFactory factory, AdLoadCallback listener, AdUnitRequest request, int kind) {
        this.factory = factory;
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void load(Task.AdResultCallback callback) {
        // The start is reported first, so the listener sees it before any SDK result.
        listener.onLoadStart();
        // The request carries no options beyond the ad unit id.
        PAGInterstitialAd.loadAd(request.adUnitId, new PAGInterstitialRequest(),
                new PangleInterstitialLoadListener(new LoadResultEmitter(callback, listener)));
    }
}
