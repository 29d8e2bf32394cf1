/*
 * Adapts a ViewAdAdapter, created for one activity and frame, to the AdLoader.AdPresenter
 * interface by passing both of its calls straight through.
 */
package bannerads;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.ads.AdTimer;
import app.ads2.AdLoader;
import app.ads2.ViewAdAdapter;
import app.async.Task;

/**
 * A banner request for a frame: the view presenter ({@link ViewAdAdapter}) under the home screen's name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BannerRequest implements AdLoader.AdPresenter {
    // Set in the constructor and never replaced; every call goes to it.
    public final ViewAdAdapter presenter;

    public BannerRequest(FragmentActivity activity, FrameLayout frame) {
        this.presenter = new ViewAdAdapter(activity, frame);
    }

    @Override
    public Object cast(@Nullable AdTimer ad) {
        return presenter.cast(ad);
    }

    @Override
    public Task show(@NonNull AdFactory factory, @NonNull AdUnitRequest request, @NonNull AdLoader.RequestCallback listener) {
        // Returns whatever task the adapter gives for the request.
        return presenter.show(factory, request, listener);
    }
}
