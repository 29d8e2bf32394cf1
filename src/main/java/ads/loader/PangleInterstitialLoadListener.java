package ads.loader;

import androidx.compose.ui.platform.YF1bW_2;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import ads.state.AdStateListener;

public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {

  public final YF1bW_2 adapter;

  public PangleInterstitialLoadListener(YF1bW_2 callback) {
    this.adapter = callback;
  }

  @Override
  public void onAdLoaded(PAGInterstitialAd interstitialAd) {
    app.state.AdStateListener adListener = new app.state.AdStateListener();
    interstitialAd.setAdInteractionListener(new InterstitialInteractionListener(adListener));
    InterstitialAdWrapper loader = new InterstitialAdWrapper(adListener, interstitialAd);
    this.adapter.bkjp0(loader);
  }

  @Override
  public void onError(int i, String s) {
    this.adapter.w9Z8OfR(String.valueOf(i), s);
  }
}
