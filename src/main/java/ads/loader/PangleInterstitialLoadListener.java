/*
 * Turns a Pangle interstitial load result into a call on a LoadResultEmitter. On success it
 * creates a state listener for that ad and attaches an interaction listener that feeds it. It then
 * wraps ad and listener together and passes the wrapper on. On error the integer code is
 * stringified and sent with the message, so -1 arrives as "-1".
 */
package ads.loader;

import androidx.compose.ui.platform.LoadResultEmitter;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import ads.state.AdStateListener;

public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {

  public final LoadResultEmitter adapter;

  public PangleInterstitialLoadListener(LoadResultEmitter callback) {
    this.adapter = callback;
  }

  @Override
  public void onAdLoaded(PAGInterstitialAd interstitialAd) {
    app.state.AdStateListener adListener = new app.state.AdStateListener();
    // The listener is attached before the wrapper leaves this method, so interaction events from
    // the first show reach adListener.
    interstitialAd.setAdInteractionListener(new InterstitialInteractionListener(adListener));
    InterstitialAdWrapper loader = new InterstitialAdWrapper(adListener, interstitialAd);
    this.adapter.onLoaded(loader);
  }

  @Override
  public void onError(int i, String s) {
    this.adapter.onFailed(String.valueOf(i), s);
  }
}
