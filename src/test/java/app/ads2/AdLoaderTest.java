/*
 * Robolectric tests of AdLoader choosing, limiting and caching ads from JSON settings. setUp maps
 * three AdFormat keys to factories, so each unit's network name picks the factory that builds it.
 * setUp also gives AdLoader an ImageLoader whose bindings each test replaces through configure
 * before loading. load blocks on loadAd for a placement. loadError returns the cause of the
 * RuntimeException thrown out of load, or null if loading succeeds. Recorder turns the loader's
 * callbacks into strings in events, which the tests search for starts and blocks.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.AdFormat;
import ads.banner.FullScreenAdBase;
import ads.loader.AdMobInterstitialWrapper;
import ads.loader.AdapterFactory;
import ads.loader.IronSourceAdFactory;
import ads.loader.InterstitialAdWrapper;
import ads.loader.PangleAdapter;
import app.adconfig.NetworkEvent;
import app.ads.AdEventListener;
import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.errors.NoAdException;
import app.media.ImageLoader;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    FragmentActivity activity;
    /**
     * Shared with AdLoader, so when configure reassigns its bindings, later loads see the new
     * settings without rebuilding the loader.
     */
    ImageLoader settings;
    AdLoader adLoader;
    final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The notification question was asked before (its permission name is hidden, so asking would throw).
        com.evvonex.live.location.tracker.LiveTrackerSp.notificationPermissionAsked.setValue(com.evvonex.live.location.tracker.LiveTrackerSp.INSTANCE,
                com.evvonex.live.location.tracker.LiveTrackerSp.delegates[42], Boolean.TRUE);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<AdFormat, AdFactory> factories = new HashMap<>();
        // The keys match the network names that units give in the JSON, so INTERSTITIAL units are
        // built by this factory.
        factories.put(AdFormat.INTERSTITIAL, new AdapterFactory());
        factories.put(AdFormat.APP_OPEN, new PangleAdapter());
        factories.put(AdFormat.BANNER, new IronSourceAdFactory());
        settings = new ImageLoader();
        adLoader = new AdLoader(activity, (Map) factories, settings, new Recorder());
    }

    void configure(String json) {
        // Replaces all bindings at once, so each configure call fully overrides the previous one.
        settings.bindings = core.AppContainer.gson().fromJson(json, ImageLoader.LoaderBindings.class);
    }

    Object load(String placement) {
        // The single's result is awaited, so a failure surfaces as a RuntimeException thrown here.
        return adLoader.loadAd(placement, new ActivityAdAdapter(activity)).blockingGet();
    }

    Throwable loadError(String placement) {
        try {
            load(placement);
        } catch (RuntimeException e) {
            return e.getCause();
        }
        return null;
    }

    @Test
    public void picksTheGroupByWeightAndItsUnitsFactoryByNetwork() {
        // Weights [0,100] leave only the second group eligible, so its APP_OPEN unit goes to the
        // APP_OPEN factory. The next configuration, [100,0], selects the first group's
        // INTERSTITIAL unit instead.
        configure("{\"valMap\":{\"p\":{\"weights\":[0,100],\"groups\":["
                + "{\"units\":[{\"id\":\"a\",\"network\":\"INTERSTITIAL\"}]},"
                + "{\"units\":[{\"id\":\"b\",\"network\":\"APP_OPEN\"}]}]}}}");
        assertTrue(load("p") instanceof InterstitialAdWrapper);
        configure("{\"valMap\":{\"p\":{\"weights\":[100,0],\"groups\":["
                + "{\"units\":[{\"id\":\"a\",\"network\":\"INTERSTITIAL\"}]},"
                + "{\"units\":[{\"id\":\"b\",\"network\":\"APP_OPEN\"}]}]}}}");
        assertTrue(load("p") instanceof AdMobInterstitialWrapper);
        // Recorder logs start a from onAdShown for unit a of the first group.
        assertTrue(events.contains("start a"));
    }

    @Test
    public void skipsANetworkPastItsCapToday() {
        // displays 1 caps the INTERSTITIAL network at one display. The only group lists a before
        // b, so a is loaded first.
        configure("{\"boundMap\":{\"INTERSTITIAL\":{\"displays\":1}},\"valMap\":{\"p\":{\"groups\":["
                + "{\"units\":[{\"id\":\"a\",\"network\":\"INTERSTITIAL\"},{\"id\":\"b\",\"network\":\"BANNER\"}]}]}}}");
        assertTrue(load("p") instanceof AdMobInterstitialWrapper);
        // Registers one DISPLAYED event for INTERSTITIAL and waits for it, which brings the count
        // up to the cap of 1.
        adLoader.loader.observeItems(AdFormat.INTERSTITIAL, NetworkEvent.DISPLAYED).blockingGet();
        Object ad = load("p");
        // Unit a is now skipped and b, built by the BANNER factory, is returned: still
        // full-screen, but not the first load's wrapper type. The skip is logged as blocked a 1.
        assertTrue(ad instanceof FullScreenAdBase && !(ad instanceof AdMobInterstitialWrapper));
        assertTrue(events.contains("blocked a 1"));
    }

    @Test
    public void reusesTheCachedAdUntilItExpiresOrIsShown() {
        // cachePolicy keeps a loaded ad for 10 minutes, so a second load within that time returns
        // the same object.
        configure("{\"valMap\":{\"p\":{\"cachePolicy\":{\"id\":7,\"minutes\":10},\"groups\":["
                + "{\"units\":[{\"id\":\"a\",\"network\":\"INTERSTITIAL\"}]}]}}}");
        Object first = load("p");
        assertSame(first, load("p"));
        // Moving the shadow clock 11 minutes, one past the 10-minute lifetime, makes the cached ad
        // stale, so a new one is loaded.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        Object second = load("p");
        assertNotSame(first, second);
        ((AdMobInterstitialWrapper) second).listener.onShown(false);
        // Reporting the ad as shown through its listener drops it from the cache, so the next load
        // gives a new ad even within the lifetime.
        assertNotSame(second, load("p"));
    }

    @Test
    public void refusesRequestsPastTheRateLimit() {
        // maxRequests 2 within the window allows two loads, and the third is refused. The refusal
        // comes before any unit is chosen, so the logged request is null.
        configure("{\"fastBoundMap\":{\"historyMinutes\":60,\"intervalMinutes\":1,\"maxRequests\":2},"
                + "\"valMap\":{\"p\":{\"groups\":[{\"units\":[{\"id\":\"a\",\"network\":\"INTERSTITIAL\"}]}]}}}");
        load("p");
        load("p");
        assertTrue(loadError("p") instanceof NoAdException);
        assertEquals("blocked null -1", events.get(events.size() - 1));
    }

    @Test
    public void aPlacementWithNoGroupsGivesNoAd() {
        // An empty groups list leaves nothing to pick, so the load fails with NoAdException
        // instead of returning an ad.
        configure("{\"valMap\":{\"p\":{\"groups\":[]}}}");
        assertTrue(loadError("p") instanceof NoAdException);
    }

    /**
     * Only four callbacks add to events; the others stay empty because no test checks them.
     */
    final class Recorder implements AdEventListener {
        @Override
        public void onAdDestroyed() {
            events.add("cache hit");
        }

        @Override
        public void onAdResponse(AdUnitRequest.ResourcePath ad, AdUnitRequest.AdRecord adRecord, AdUnitRequest request) {
        }

        @Override
        public void onAdError(AdUnitRequest request, int error) {
            // A null request is written as null, so refusals that carry no request can still be
            // matched.
            events.add("blocked " + (request == null ? null : request.adUnitId) + " " + error);
        }

        @Override
        public void onAdClosed(AdUnitRequest adRequest) {
        }

        @Override
        public void onAdRewarded(AdUnitRequest request, AdUnitRequest.ResourcePath path, boolean refreshed, long millis) {
            events.add("loaded " + request.adUnitId);
        }

        @Override
        public void onAdFailed(AdUnitRequest request, boolean shown, String error) {
        }

        @Override
        public void onAdShown(AdUnitRequest request) {
            events.add("start " + request.adUnitId);
        }

        @Override
        public void onAdVisibilityChanged(AdUnitRequest request, boolean again, boolean completed) {
        }

        @Override
        public void onAdClicked(AdUnitRequest request) {
        }
    }
}
