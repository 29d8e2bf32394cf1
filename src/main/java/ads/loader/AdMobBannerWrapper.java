/*
 * Wraps an already loaded AdMob AdView as a BannerContainer. The view is handed out as is,
 * destroyed on detach, and its mediation adapter class is reported as the ad type; the state
 * listener goes to the superclass.
 */
package ads.loader;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

import ads.banner.BannerContainer;
import app.ads.AdUnitRequest;
import app.state.AdStateListener;
import adview.ViewRequest;

public final class AdMobBannerWrapper extends BannerContainer {

    public final AdView adView;

    public AdMobBannerWrapper(AdStateListener holder, AdView adView) {
        super(holder);
        this.adView = adView;
    }

    @NonNull
    @Override
    public View createView(@NonNull ViewGroup parent, @NonNull ViewRequest request) {
        // The layout request is ignored and the same AdView instance is returned each call, so it
        // can sit in only one parent at a time.
        return adView;
    }

    @Override
    public void onDetach() {
        adView.destroy();
    }

    @NonNull
    @Override
    public AdUnitRequest.ResourcePath getAdType() {
        final ResponseInfo info = adView.getResponseInfo();
        // The response info can be null, in which case the ResourcePath gets a null class name
        // rather than failing.
        final String adapterClassName = info != null ? info.getMediationAdapterClassName() : null;
        return new AdUnitRequest.ResourcePath(adapterClassName);
    }
}
