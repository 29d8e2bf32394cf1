/*
 * Adapts a loaded Pangle banner ad to the BannerContainer contract. The view it supplies is the
 * SDK's own banner view whatever layout is requested, and its metadata carries no adapter name.
 * Every call to onDetach destroys the Pangle ad, with no shown check.
 */
package ads.loader;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import ads.banner.BannerContainer;
import ads.state.AdStateListener;
import adview.ViewRequest;
import app.ads.AdUnitRequest;

public final class PangleBannerAdapter extends BannerContainer {
  public final PAGBannerAd bannerAd;

  public PangleBannerAdapter(AdStateListener adListener, PAGBannerAd bannerAd) {
    super(adListener);
    this.bannerAd = bannerAd;
  }

  @Override
  public void onDetach() {
    this.bannerAd.destroy();
  }

  @NonNull
  @Override
  public AdUnitRequest.ResourcePath createMetadata() {
    return new AdUnitRequest.ResourcePath(null);
  }

  @Override
  public View createView(
    @NonNull ViewGroup loaderContainer,
    @NonNull ViewRequest viewRequest) {
    // Both parameters are ignored; every request yields the same SDK banner view.
    return this.bannerAd.getBannerView();
  }
}
