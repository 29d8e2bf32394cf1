/*
 * Presents view ads for AdLoader.loadAd: cast reuses only a cached ViewAd, and show asks the
 * factory for a banner placed in the held container within the activity.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.ads.AdTimer;
import app.async.Task;
import app.formats.ViewAd;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewAdAdapter implements AdLoader.AdPresenter {  // view loader
  public final Activity activity;
  public final ViewGroup container;

  public ViewAdAdapter(FragmentActivity activity, FrameLayout container) {
    this.activity = activity;
    this.container = container;
  }

  @Override
  public Object cast(@Nullable AdTimer ad) {
    // Other cached types, or null, give null, which sends loadAd to a fresh load.
    return ad instanceof ViewAd ? (ViewAd) ad : null;
  }

  @Override
  public Task show(@NonNull AdFactory factory, @NonNull AdUnitRequest request, @NonNull AdLoader.RequestCallback listener) {
    // The banner load reports through the same RequestCallback that loadAd built for this unit.
    return factory.createBanner(activity, request, container, listener);
  }
}
