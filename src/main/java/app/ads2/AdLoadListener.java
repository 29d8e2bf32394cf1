/*
 * Handles lifecycle events of one loaded ad by passing each to the loader's tracker, and it
 * records a network event through the request's config source for displays and clicks.
 * RequestCallback.onLoaded attaches it, and it reaches the loader, request and config source
 * through that callback. A first display and an invalidation remove the cache-policy entry from
 * the loader's memory cache, so loadAd does not hand that ad out again.
 */
package app.ads2;

import app.adconfig.CachePolicy;
import app.adconfig.NetworkEvent;
import app.ads.AdUnitRequest;
import app.ads.AdTimer;
import app.adunit.AdStateListener;
import app.adunit.LoadedAd;
import app.async.Task;
import app.async.functions.Functions;
import app.async.observers.CallbackObserver;

// State callbacks for a loaded ad
public final class AdLoadListener implements AdStateListener {
  public final AdLoader.RequestCallback callbacks;
  public final CachePolicy placement;
  public final AdUnitRequest.LoadInfo requestInfo;
  public final LoadedAd ad;

  public AdLoadListener(AdLoader.RequestCallback callbacks, CachePolicy placement,
                        AdUnitRequest.LoadInfo requestInfo, LoadedAd ad) {
    this.callbacks = callbacks;
    this.placement = placement;
    this.requestInfo = requestInfo;
    this.ad = ad;
  }
  @Override
  public void onInvalidated(String key) {
    // The key argument is ignored; the entry removed is the one under this listener's cache policy
    // id, and nothing happens when the policy is null.
    AdCache adCache = callbacks.adLoader.memoryCache;
    CachePolicy placement = this.placement;
    if (placement != null) {
      adCache.cachedAds.remove(placement.getId());
    }
  }
  @Override
  public void onDisplayed() {
    // false marks a first display; onDisplayedAgain passes true for repeat displays.
    callbacks.adLoader.tracker.onDisplay(callbacks.request,
            false, ((AdTimer) ad).isCompleted());
    AdCache adCache = callbacks.adLoader.memoryCache;
    CachePolicy placement = this.placement;
    if (placement != null) {
      adCache.cachedAds.remove((placement.getId()));
    }
    Task task = callbacks.configSource
            .record(callbacks.adType, NetworkEvent.DISPLAYED);
    // Subscribing starts the record task; success is ignored and errors go to the shared error
    // handler.
    task.subscribe(new CallbackObserver<>(Functions.NO_OP, Functions.ON_ERROR));
  }

  @Override
  public void onRefreshed() {
    // true with -1 elapsed marks a refresh, while the first load in RequestCallback.onLoaded
    // reports false and the measured load time.
    callbacks.adLoader.tracker
            .onLoaded(callbacks.request, requestInfo, true, -1L);
  }

  @Override
  public void onPaid(AdUnitRequest.PaidEvent response) {
    callbacks.adLoader.tracker
            .onPaid(requestInfo, response, callbacks.request);
  }

  @Override
  public void onShowFailed(String requestId, String errorCode) {
    callbacks.adLoader.tracker
            .onError(callbacks.request, true, errorCode);
  }

  @Override
  public void onDisplayedAgain() {
    callbacks.adLoader.tracker
            .onDisplay(callbacks.request, true, ((AdTimer) ad).isCompleted());
  }

  @Override
  public void onDismiss() {
    callbacks.adLoader.tracker.onDismiss(callbacks.request);
  }

  @Override
  public void onClicked() {
    Task task = callbacks.configSource
            .record(callbacks.adType, NetworkEvent.CLICKED);
    task.subscribe(new CallbackObserver<>(Functions.NO_OP, Functions.ON_ERROR));
    callbacks.adLoader.tracker.onClick(callbacks.request);
  }

}
