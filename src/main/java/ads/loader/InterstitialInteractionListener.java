package ads.loader;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

import app.state.AdStateListener;

/**
 * 处理穿山甲插屏广告的交互回调。
 */
public final class InterstitialInteractionListener implements PAGInterstitialAdInteractionListener {

    public final AdStateListener holder;

    public InterstitialInteractionListener(AdStateListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAdShowed() {
        holder.setShown(false);
    }

    @Override
    public void onAdClicked() {
        holder.notifyClicked();
    }

    @Override
    public void onAdDismissed() {
        holder.notifyDismissed();
    }
}
