/*
 * Relays Pangle banner interaction callbacks one to one to a state listener: click, display (as
 * onShown(false)) and dismissal.
 */
package ads.loader;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

import ads.state.AdStateListener;

public final class PangleBannerListener implements PAGBannerAdInteractionListener {

  public final AdStateListener callback;

  public PangleBannerListener(AdStateListener callback) {
    this.callback = callback;
  }

  @Override
  public void onAdClicked() {
    this.callback.onClicked();
  }

  @Override
  public void onAdShowed() {
    this.callback.onShown(false);
  }

  @Override
  public void onAdDismissed() {
    this.callback.onDismissed();
  }
}
