package adrequests;

import androidx.compose.ui.platform.LoadResultEmitter;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import adloading.Loadable;
import ads.loader.PangleAdapter2;
import ads.loader.PangleInterstitialLoadListener;
import app.ads.AdRequest2;
import app.ads2.AdListener2;
import app.async.Task;

/**
 * Loads a Pangle interstitial (the kind only tells the merged uses apart).
 */
public final class AppOpenAdLoader implements Loadable {
    public final PangleAdapter2 factory;
    public final AdListener2 listener;
    public final AdRequest2 request;
    public final int kind;

    public AppOpenAdLoader(PangleAdapter2 factory, AdListener2 listener, AdRequest2 request, int kind) {
        this.factory = factory;
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void load(Task.AdResultCallback callback) {
        listener.onLoadStart();
        PAGInterstitialAd.loadAd(request.adUnitId, new PAGInterstitialRequest(),
                new PangleInterstitialLoadListener(new LoadResultEmitter(callback, listener)));
    }
}
