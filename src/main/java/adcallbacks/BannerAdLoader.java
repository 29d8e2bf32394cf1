/*
 * Starts a Pangle banner load for one ad unit each time the result task calls load. The SDK
 * outcome goes through BannerLoadListener into a LoadResultEmitter, which holds both the task
 * callback and the load listener. The factory and kind are stored, but load reads neither.
 */
package adcallbacks;

import androidx.compose.ui.platform.LoadResultEmitter;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

import adloading.Loadable;
import ads.loader.BannerLoadListener;
import ads.loader.PangleAdFactory;
import app.ads.AdUnitRequest;
import app.ads2.AdLoadCallback;
import app.async.Task;

/**
 * Loads a Pangle banner (the kind only tells the merged uses apart).
 */
public final class BannerAdLoader implements Loadable {
    public final PangleAdFactory factory;
    public final AdLoadCallback listener;
    public final AdUnitRequest request;
    public final int kind;

    public BannerAdLoader(PangleAdFactory factory, AdLoadCallback listener, AdUnitRequest request, int kind) {
        this.factory = factory;
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void load(Task.AdResultCallback callback) {
        // The start is reported before the SDK call, so the listener sees it before any load
        // callback can arrive.
        listener.onLoadStart();
        // Only adUnitId is read from the request; the size is always 320x50.
        PAGBannerAd.loadAd(request.adUnitId, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50),
                new BannerLoadListener(new LoadResultEmitter(callback, listener)));
    }
}
