/*
 * Hands out IronSource ad loads as AdLoadResult tasks. Banner and rewarded requests both become an
 * interstitial load through IronSourceInterstitialLoader. Interstitial requests become a RECTANGLE
 * banner and native requests a BANNER-size banner, both through BannerLoadTask. SDK setup happens
 * inside the interstitial loader with placementId, not in initialize.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ironsource.mediationsdk.ISBannerSize;

import ads.core.AdLoader;
import ads.loading.IronSourceInterstitialLoader;
import ads.result.AdLoadResult;
import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.ads.NativeAdAssets;
import app.ads2.AdLoadCallback;
import strings.StringDecoder;

public final class IronSourceAdFactory implements AdFactory {
    public static final int DEFAULT_FLAGS;

    public final String placementId = StringDecoder.decode("");

    static {
        DEFAULT_FLAGS = 0;
        StringDecoder.decode("");
    }

    @Override
    public AdLoader createBanner(Activity activity, AdUnitRequest request, AdLoadCallback listener) {
        // Delegates to createRewarded, so a banner request yields the same interstitial load.
        return this.createRewarded(activity, request, listener);
    }

    @Override
    public AdLoadResult createInterstitial(Activity activity, @NonNull final AdUnitRequest request, @NonNull NativeAdAssets adAssets, @NonNull AdLoadCallback listener) {
        // The native assets are not passed on; only the request, listener, activity and size reach
        // BannerLoadTask.
        return new AdLoadResult<>(new BannerLoadTask(this, activity, ISBannerSize.RECTANGLE, request, listener));
    }

    @Override
    public void initialize(Context context) {
    }

    @Override
    public AdLoadResult createRewarded(Activity activity, @NonNull final AdUnitRequest request, @NonNull AdLoadCallback listener) {

        // The request is not passed on; the loader takes this factory's placementId and the
        // activity instead.
        return new AdLoadResult<>(new IronSourceInterstitialLoader(this, activity, listener, 5));
    }

    @Override
    public AdLoadResult createNative(Activity activity, @NonNull final AdUnitRequest request, @Nullable final ViewGroup parent, @NonNull final AdLoadCallback listener) {
        // The parent view is not passed on; the banner size is fixed at BANNER.
        return new AdLoadResult<>(new BannerLoadTask(this, activity, ISBannerSize.BANNER, request, listener));
    }
}
