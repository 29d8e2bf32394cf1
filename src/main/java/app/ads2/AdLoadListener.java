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

// 已加载广告的状态回调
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
    AdCache adCache = callbacks.adLoader.memoryCache;
    CachePolicy placement = this.placement;
    if (placement != null) {
      adCache.cachedAds.remove(placement.getId());
    }
  }
  @Override
  public void onDisplayed() {
    AdLoader.RequestCallback callbacks1 = callbacks;
    callbacks1.adLoader.tracker.onDisplay(callbacks1.request,
            false, ((AdTimer) ad).isCompleted());
    AdCache adCache2 = callbacks1.adLoader.memoryCache;
    CachePolicy placement = this.placement;
    if (placement != null) {
      adCache2.cachedAds.remove((placement.getId()));
    }
    Task task = callbacks1.configSource
            .record(callbacks1.adType, NetworkEvent.DISPLAYED);
    task.subscribe(new CallbackObserver<>(Functions.NO_OP, Functions.ON_ERROR));
  }

  @Override
  public void onRefreshed() {
    AdLoader.RequestCallback callbacks1 = callbacks;
    callbacks1.adLoader.tracker
            .onLoaded(callbacks1.request, requestInfo, true, -1L);
  }

  @Override
  public void onPaid(AdUnitRequest.PaidEvent response) {
    AdLoader.RequestCallback callbacks1 = callbacks;
    callbacks1.adLoader.tracker
            .onPaid(requestInfo, response, callbacks1.request);
  }

  @Override
  public void onShowFailed(String requestId, String errorCode) {
    AdLoader.RequestCallback callbacks1 = callbacks;
    callbacks1.adLoader.tracker
            .onError(callbacks1.request, true, errorCode);
  }

  @Override
  public void onDisplayedAgain() {
    AdLoader.RequestCallback callbacks1 = callbacks;
    callbacks1.adLoader.tracker
            .onDisplay(callbacks1.request, true, ((AdTimer) ad).isCompleted());
  }

  @Override
  public void onDismiss() {
    AdLoader.RequestCallback callbacks0 = callbacks;
    callbacks0.adLoader.tracker.onDismiss(callbacks0.request);
  }

  @Override
  public void onClicked() {
    AdLoader.RequestCallback callbacks1 = callbacks;
    Task task = callbacks1.configSource
            .record(callbacks1.adType, NetworkEvent.CLICKED);
    task.subscribe(new CallbackObserver<>(Functions.NO_OP, Functions.ON_ERROR));
    callbacks1.adLoader.tracker.onClick(callbacks1.request);
  }

}
