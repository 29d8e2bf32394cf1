package adcallbacks;

import androidx.compose.ui.platform.LoadResultEmitter;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

import adloading.Loadable;
import ads.loader.BannerLoadListener;
import ads.loader.PangleAdapter2;
import app.ads.AdRequest2;
import app.ads2.AdListener2;
import app.async.Task;

/**
 * Loads a Pangle banner (the kind only tells the merged uses apart).
 */
public final class BannerAdLoader implements Loadable {
    public final PangleAdapter2 factory;
    public final AdListener2 listener;
    public final AdRequest2 request;
    public final int kind;

    public BannerAdLoader(PangleAdapter2 factory, AdListener2 listener, AdRequest2 request, int kind) {
        this.factory = factory;
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void load(Task.AdResultCallback callback) {
        listener.onLoadStart();
        PAGBannerAd.loadAd(request.adUnitId, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50),
                new BannerLoadListener(new LoadResultEmitter(callback, listener)));
    }
}
