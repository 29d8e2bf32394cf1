/*
 * Presents full-screen ads for AdLoader.loadAd: cast reuses only a cached FullScreenAdBase, and
 * show asks the factory to render the ad in the held activity.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.ads.AdTimer;
import app.async.Task;
import ads.banner.FullScreenAdBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityAdAdapter implements AdLoader.AdPresenter {
  public final Activity activity;

  public ActivityAdAdapter(FragmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object cast(@Nullable AdTimer ad) {
    // Any other cached type, or null, gives null, so loadAd starts a fresh request.
    return ad instanceof FullScreenAdBase ? (FullScreenAdBase) ad : null;
  }

  @Override
  public Task show(@NonNull AdFactory factory, @NonNull AdUnitRequest request, @NonNull AdLoader.RequestCallback listener) {
    return factory.render(activity, request, listener);
  }

}
