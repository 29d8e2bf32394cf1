package ads.loader;

import androidx.compose.ui.platform.YF1bW_2;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import java.util.Random;

import app.ads.AdUnitRequest;
import app.ads.NativeAdAssets;
import app.state.AdStateListener;

public final class NativeAdListener implements PAGNativeAdLoadListener {

    public final YF1bW_2 listener;
    public final NativeAdAssets adType;
    public final AdUnitRequest config;

    public NativeAdListener(YF1bW_2 listener,
                            NativeAdAssets adType,
                            AdUnitRequest config) {
        this.listener = listener;
        this.adType = adType;
        this.config = config;
    }

    @Override
    public void onAdLoaded(PAGNativeAd pagAd) {
        final AdStateListener state = new AdStateListener();
        final int roll = new Random().nextInt(100);
        final boolean showMedia = config.showMediaProbability > roll;
        final NativeAdRenderer wrapper = new NativeAdRenderer(state, pagAd, adType, showMedia);
        listener.bkjp0(wrapper);
    }

    @Override
    public void onError(int code, String message) {
        listener.w9Z8OfR(String.valueOf(code), message);
    }
}
