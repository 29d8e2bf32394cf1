/*
 * Chooses and loads an ad for a named placement. loadAd first checks the placement and its
 * condition, then returns an unexpired ad from the memory cache if the presenter accepts its type.
 * Otherwise it picks one ad group by weight, checks the placement's request rule, and builds one
 * load task for each unit whose network has a factory. It merges these tasks and returns the first
 * result. RequestCallback handles timing, tracking and network-event records for each request; on
 * success it caches the ad and attaches an AdLoadListener, and PendingRequest carries the start
 * time between its callbacks.
 */
package app.ads2;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.adconfig.AdGroup;
import app.adconfig.AdUnitConfig;
import app.adconfig.CachePolicy;
import app.adconfig.NetworkEvent;
import app.adconfig.NetworkRules;
import app.adconfig.NetworkStatus;
import app.adconfig.Placement;
import app.adconfig.RequestRule;
import app.ads.AdEventListener;
import app.ads.AdFactory;
import app.ads.AdNetwork;
import app.ads.AdUnitRequest;
import app.ads.AdTimer;
import app.ads.NativeAdAssets;
import app.ads.defaults.DefaultAdAssets;
import app.adunit.LoadedAd;
import app.async.Task;
import app.async.disposables.Disposable;
import app.async.first.FirstResultTask;
import app.async.functions.Functions;
import app.async.observers.BlockingObserver;
import app.async.observers.CallbackObserver;
import app.async.ops.CallableTask;
import app.async.ops.MergedTasks;
import app.async.ops.TaskAdapter;
import app.async.scheduling.OnErrorCompleteTask;
import app.async.scheduling.MaybeAdapter;
import app.async.util.Exceptions;
import app.callbacks.AdCallback;
import app.delay.BlockedLoad;
import app.errors.NoAdException;
import app.fingerprint.AnyErrorPredicate;
import app.loaderror.AdError;
import app.rules.RuleFilteredSource;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdLoader extends AdCoordinator {
  @NonNull public final NativeAdAssets settings;
  @NonNull public final Map<AdNetwork, AdFactory> adFactories;
  @NonNull public final AdEventListener tracker;
  public final AdCache memoryCache;
  public final ConfigRepository loader;

  public AdLoader(Context context, @NonNull Map<AdNetwork, AdFactory> adFactories,
                  @Nullable NativeAdAssets settings, @NonNull AdEventListener tracker) {
    this.adFactories = adFactories;
    // A null settings argument falls back to DefaultAdAssets, and the inherited adSettings field
    // gets the same object, so both see one configuration.
    this.settings = settings != null ? settings : new DefaultAdAssets();
    this.tracker = tracker;
    this.adSettings = this.settings;
    memoryCache = new AdCache();
    GsonBuilder builder = new GsonBuilder();
    // With this option Gson writes map keys that are objects as structured values instead of their
    // toString.
    builder.enableComplexMapKeySerialization();
    Gson adapter = builder.create();
    // The repository gets a single worker thread, so tasks it submits to this executor run one at
    // a time.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    loader = new ConfigRepository(context, adapter, executor);
  }

  @NonNull
  public final <AD extends LoadedAd & AdTimer> Task<AD> loadAd(String placement, @NonNull AdPresenter<AD> adPresenter) {
    NativeAdAssets settings = this.settings;
    Map<String, Placement> placements = settings.getPlacements();
    NetworkRules networks = settings.getNetworkRules();
    Placement pl = placements.get(placement);
    // An unknown placement, or a conditional one whose condition is not met, fails at once with
    // NoAdException before any cache or network work.
    if (pl == null) {
      return Task.error(new NoAdException());
    }
    if (pl.isConditional() && !settings.isConditionMet()) {
      return Task.error(new NoAdException());
    }
    CachePolicy cache = pl.getCachePolicy();
    // An ad in the memory cache counts as invalid once it is older than the cache time
    AdTimer ad;
    if (cache != null) {
      int id = cache.getId();
      // Minutes become milliseconds: a policy of 5 gives 5 × 1000 × 60 = 300000, and the long
      // literals keep large minute values from overflowing int.
      long cacheTime = cache.getMinutes() * 1000L * 60L;
      ad = memoryCache.cachedAds.get(id);
      if (ad == null || SystemClock.elapsedRealtime() - ad.getRemainingMillis() > cacheTime) {
        ad = null;
      }
    } else {
      ad = null;
    }
    // The presenter decides whether the cached ad fits its format; a mismatch gives null and falls
    // through to a fresh load, which leaves the cached entry in place.
    AD cached = adPresenter.cast(ad);
    AdEventListener tracker = this.tracker;
    if (cached != null) {
      // A reused ad is started and returned directly, and only this path calls the tracker's
      // cancel.
      cached.start();
      StringDecoder.decode("");
      tracker.cancel();
      return Task.just(cached);
    }
    // Pick an ad group at random by weight
    int[] chance = pl.getWeights();
    AdGroup[] adNetworks = pl.getGroups();
    AdGroup adNetwork = null;
    if (adNetworks != null && adNetworks.length > 0) {
      // target is 0–99, and each group adds its weight, or 100 divided by the group count when no
      // weight exists at that index, to a running sum; the first group whose sum passes target
      // wins. With weights {70, 30} and target 75, 70 does not pass but 100 does, so the second
      // group is chosen. If the sum never passes target, no group is chosen.
      int base = 100 / adNetworks.length;
      int target = new Random().nextInt(100);
      for (int i = 0, offset = 0; i < adNetworks.length; i++) {
        int value = chance != null && i < chance.length ? chance[i] : base;
        if ((offset += value) > target) {
          adNetwork = adNetworks[i];
          break;
        }
      }
    }
    // This also returns an error when the chosen group has no units list.
    if (adNetwork == null || adNetwork.getUnits() == null) {
      return Task.error(new NoAdException());
    }
    {
      // Wrap the config source in the placement's rule; if the request is blocked, notify and return an error
      RequestRule rule = pl.getRule();
      ConfigSource configSource = loader;
      if (rule != null) {
        // With a rule, the blocking check, status lookups and event records below all go through
        // RuleFilteredSource, and RequestCallback records to this wrapped source too.
        configSource = new RuleFilteredSource(configSource, rule);
      }
      if (configSource.isBlocked(networks)) {
        // Blocking is checked once for the whole placement against the configured network rules;
        // the tracker is told with a null request and -1.
        tracker.onBlocked(null, -1);
        return Task.error(new NoAdException());
      }
      // Create a load task for each ad unit
      List promises = new ArrayList<>();
      for (AdUnitConfig adInfo : adNetwork.getUnits()) {
        String adId = adInfo.getId();
        final AdNetwork adType = adInfo.getNetwork();
        AdFactory factory = this.adFactories.get(adType);
        // Units whose network has no registered factory are skipped; if none remain, the merged
        // task has no sources.
        if (factory == null) continue;
        final AdUnitRequest request = new AdUnitRequest(adId, placement);
        // The network type is cast to ads.AdFormat, so an AdNetwork used here that is not also
        // that type throws ClassCastException.
        request.network = (ads.AdFormat) adType;
        request.status = adInfo.getStatus();
        request.errorCode = adInfo.getErrorCode();
        // Wait synchronously for this ad network's current status
        Task load = configSource.getStatus(adType);
        BlockingObserver result = new BlockingObserver<>();
        load.subscribe(result);
        // The calling thread blocks until the status task finishes; a nonzero count means it has
        // not finished yet.
        if (result.getCount() != 0L) {
          try {
            result.await();
          } catch (InterruptedException e) {
            // On interrupt the observer is marked cancelled and its upstream disposed before the
            // exception is rethrown, so the status task is stopped for a caller that gave up.
            result.cancelled = true;
            Disposable upstream = result.upstream;
            if (upstream != null) {
              upstream.dispose();
            }
            throw Exceptions.propagate(e);
          }
        }
        Throwable error = result.error;
        if (error != null) {
          // A failed status lookup is thrown from loadAd itself rather than returned as a failed
          // Task.
          throw Exceptions.propagate(error);
        }
        // The fetched status is compared with the configured status for this network; a positive
        // result sends the unit through a BlockedLoad built from that value, this loader and the
        // request, instead of through the presenter.
        int price = ((NetworkStatus) result.value).compare((NetworkStatus) settings.getNetworkStatuses().get(adType));
        if (price > 0) {
          BlockedLoad delayed = new BlockedLoad(price, this, request);
          CallableTask delayedLoad = new CallableTask<>(delayed);
          promises.add(new TaskAdapter(delayedLoad));
          continue;
        }
        // Have the presenter load the ad, passing the factory, the request and the status listener
        final ConfigSource wrapper = configSource;
        // Each unit gets its own PendingRequest keyed by the unit id, which holds the start time
        // between its callbacks.
        final PendingRequest statusHelper = new PendingRequest(adId);
        Task loadAd = adPresenter.show(factory, request,
                new RequestCallback(this, statusHelper, request, wrapper, adType, pl));
        AnyErrorPredicate anyError = new AnyErrorPredicate();
        OnErrorCompleteTask adWrapper = new OnErrorCompleteTask<>(loadAd, anyError);
        promises.add(new MaybeAdapter(adWrapper));
      }
      MergedTasks combined = new MergedTasks<>(promises);
      // FirstResultTask over the merged unit tasks gives the value returned to the caller.
      return new FirstResultTask<>(combined, null);
    }
  }

  // Load callback for a single ad request
  public static final class RequestCallback implements AdCallback {
    final AdLoader adLoader;
    final PendingRequest pendingRequest;
    final AdUnitRequest request;
    final ConfigSource configSource;
    final AdNetwork adType;
    final Placement placement;

    RequestCallback(AdLoader adLoader, PendingRequest pendingRequest, AdUnitRequest request,
                ConfigSource configSource, AdNetwork adType, Placement placement) {
      this.adLoader = adLoader;
      this.pendingRequest = pendingRequest;
      this.request = request;
      this.configSource = configSource;
      this.adType = adType;
      this.placement = placement;
    }

    @Override
    public void onLoadStart() {
      PendingRequest pending = pendingRequest;
      pending.startTime = System.currentTimeMillis();
      // loadId joins the unit id and start time as strings, so id "abc" at 5000 gives "abc5000";
      // onLoaded reads the same startTime to measure the load.
      String loadId = pending.requestId + pending.startTime;
      AdUnitRequest request = this.request;
      request.loadId = loadId;
      adLoader.tracker.onLoadStart(request);
      Task task = configSource.record(adType, NetworkEvent.LOAD_REQUESTED);
      task.subscribe(new CallbackObserver<>(Functions.NO_OP, Functions.ON_ERROR));
    }

    @Override
    public void onLoadFailed(AdError error) {
      AdEventListener tracker = adLoader.tracker;
      String message = error.message;
      // false marks a load failure; AdLoadListener.onShowFailed passes true for show failures.
      tracker.onError(request, false, message);
      Task task = configSource.record(adType, NetworkEvent.LOAD_FAILED);
      task.subscribe(new CallbackObserver<>(Functions.NO_OP, Functions.ON_ERROR));
    }

    @Override
    public void onLoaded(Object o) {
      LoadedAd loadedAd = (LoadedAd) o;
      PendingRequest pending = pendingRequest;
      // This relies on onLoadStart having set startTime; if it never ran, startTime is 0 and
      // elapsed equals the current epoch time in milliseconds.
      long elapsed = System.currentTimeMillis() - pending.startTime;
      AdUnitRequest.LoadInfo info = loadedAd.getInfo();
      CachePolicy cachePolicy = placement.getCachePolicy();
      AdTimer timer = (AdTimer) loadedAd;
      // The ad is marked loaded and then stored under the policy id, replacing any ad already
      // cached for that id.
      timer.markLoaded();
      AdLoader owner = adLoader;
      AdCache cache = owner.memoryCache;
      if (cachePolicy != null) {
        cache.cachedAds.put(cachePolicy.getId(), timer);
      }
      // The listener gets this callback, so later display and click events reach the same tracker,
      // request and config source.
      loadedAd.setListener(new AdLoadListener(this, cachePolicy, info, loadedAd));
      owner.tracker.onLoaded(request, info, false, elapsed);
    }
  }

  public static final class PendingRequest {  // async request state
    /**
     * onLoadStart writes it and onLoaded reads it; it stays 0 until a load starts.
     */
    public long startTime;
    public final String requestId;

    public PendingRequest(String requestId) {
      this.requestId = requestId;
    }
  }

  public static final class AdLoadError extends LinkageError {
    /**
     * The given throwable is kept as the cause, and its message is appended to the error text.
     */
    public AdLoadError(Throwable e) {
      super(StringDecoder.decode("") + e.getMessage(), e);
    }
  }

  /** loadAd under the name the splash calls it by. */
  public final requests.AdRequest load(String placement, @NonNull AdPresenter adPresenter) {
    return new requests.AdRequest<>(loadAd(placement, adPresenter));
  }

  public interface AdPresenter<AD> {
    /**
     * Returns the ad as the presenter's type, or null when it does not match, which makes loadAd
     * ignore the cache entry.
     */
    AD cast(@Nullable AdTimer ad);

    /**
     * Starts a load for one unit with the given factory; loadAd merges the returned task with
     * those of the other units.
     */
    Task show(@NonNull AdFactory factory, @NonNull AdUnitRequest request, @NonNull RequestCallback listener);
  }

}
