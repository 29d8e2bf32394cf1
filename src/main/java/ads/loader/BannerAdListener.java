package ads.loader;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.core.AdCallback;
import ads.events.AdEventListener;
import ads.result.AdLoadResult;
import ads.state.AdStateListener;
import app.ads2.AdLoadCallback;

/**
 * AdMob listener that forwards native ad events to the ad state listener.
 */
public final class BannerAdListener extends AdListener {

  public final AdStateListener loadCallback;
  public final AdCallback adRequest;
  public final AdEventListener adSlot;
  public final NativeAdAdapter adView;

  public BannerAdListener(
          AdStateListener loadCallback,
          AdLoadResult.AdResultCallback callback,
          AdLoadCallback adSlot,
          NativeAdAdapter adLoader
  ) {
    super();

    this.loadCallback = loadCallback;
    this.adRequest = callback;
    this.adSlot = adSlot;
    this.adView = adLoader;
  }

  @Override
  public void onAdClicked() {
    super.onAdClicked();
    this.loadCallback.onClicked();
  }

  @Override
  public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    super.onAdFailedToLoad(loadAdError);
    int code = loadAdError.getCode();
    this.loadCallback.onLoadFailed(this.adRequest, String.valueOf(code), loadAdError.getMessage(), adSlot);
  }

  @Override
  public void onAdLoaded() {
    super.onAdLoaded();

    this.loadCallback.onLoaded(this.adRequest, this.adView, adSlot);
  }
}
