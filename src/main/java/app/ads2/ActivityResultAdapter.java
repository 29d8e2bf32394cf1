package app.ads2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.ads.AdTimer;
import ads.banner.FullScreenAdBase;

import reactive.SingleResult;

/**
 * {@link AdCoordinator.AdPresenter} implementation backed by an Activity.
 **/
public final class ActivityResultAdapter implements AdCoordinator.AdPresenter {
    public final android.app.Activity activity;

    /** @param activity activity the ads are created for */
    public ActivityResultAdapter(android.app.Activity activity) {
        this.activity = activity;
    }

    /** Return the ad as a {@link FullScreenAdBase}, or {@code null} when it is another kind. */
    @Override
    public final Object cast(@Nullable AdTimer ad) {
        return ad instanceof FullScreenAdBase ? (FullScreenAdBase) ad : null;
    }

    /** Delegate ad creation to the factory using the current activity. */
    @Override
    public final SingleResult show(@NonNull AdFactory adFactory, @NonNull AdUnitRequest request, @NonNull app.ads2.AdLoader.RequestCallback listener) {
        return adFactory.create(activity, request, listener);
    }

}
