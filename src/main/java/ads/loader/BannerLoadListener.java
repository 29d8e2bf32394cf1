package ads.loader;

import androidx.compose.ui.platform.YF1bW_2;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import app.state.AdStateListener;

public final class BannerLoadListener implements PAGBannerAdLoadListener {

    public final YF1bW_2 listener;

    public BannerLoadListener(YF1bW_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(PAGBannerAd base) {
        final AdStateListener state = new AdStateListener();
        base.setAdInteractionListener(new PangleBannerListener(state));
        final PangleBannerAdapter wrapper = new PangleBannerAdapter(state, base);
        listener.bkjp0(wrapper);
    }

    @Override
    public void onError(int code, String message) {
        listener.w9Z8OfR(String.valueOf(code), message);
    }
}
