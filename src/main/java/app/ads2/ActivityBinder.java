package app.ads2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.ads.AdSettings;
import app.ads.AdTimer;
import ads.banner.ConfiguredBannerAd;

import reactive.SingleResult;

/**
 * {@link AdCoordinator.AdPresenter} implementation that creates ads for an activity
 * using the coordinator's ad settings.
 **/
public final class ActivityBinder implements AdCoordinator.AdPresenter {
    public final AdCoordinator host;
    public final android.app.Activity activity;
    
    public ActivityBinder(AdCoordinator host, android.app.Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    /** Return the ad as a {@link ConfiguredBannerAd}, or {@code null} when it is another kind. */
    @Override
    public final Object cast(@Nullable AdTimer ad) {
        return ad instanceof ConfiguredBannerAd ? (ConfiguredBannerAd) ad : null;
    }

    /** Create the ad for the current activity with the coordinator's settings. */
    @Override
    public final SingleResult show(@NonNull AdFactory adFactory, @NonNull AdUnitRequest request, @NonNull app.ads2.AdLoader.RequestCallback listener) {
        AdSettings settings = this.host.adSettings;
        return adFactory.createWithSettings(activity, request, settings, listener);
    }

}
