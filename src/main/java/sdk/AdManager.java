package sdk;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import ads.AdFormat;
import ads.loader.AdapterFactory;
import app.ads.AdEventListener;
import app.ads.AdFactory;
import app.ads.NativeAdAssets;
import app.ads2.ActivityAdAdapter;
import app.ads2.ActivityBinder;
import app.ads2.ActivityResultAdapter;
import app.ads2.AdLoader;

/**
 * The ad manager: init builds the one AdLoader over the ad map and starts the SDK of each requested
 * format; the screens load through it by placement. Its other names (PlacementAdManager, ContentLoader,
 * LoaderRegistry, ActivityRequester, monetization.AdManager, AdRequests.Loader) extend it; all hold the one instance.
 */
public class AdManager {
    public static final class Builder {
        public NativeAdAssets imageLoader;
        public Set<AdFormat> adFormats;
        public AdEventListener listener;
    }

    public static final class Holder {
        public static final AdManager INSTANCE = adloader.AdRequests.Loader.INSTANCE;
    }

    public AdLoader adLoader;
    public AdLoader bannerLoader;

    protected AdManager() {
    }

    /**
     * Without a map from the settings every requested format is loaded by AdMob. Each factory starts
     * its SDK once.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Boolean init(Context context, Builder builder) {
        Map<AdFormat, AdFactory> adMap = (Map) builder.imageLoader.getAdMap();
        if (adMap == null) {
            adMap = new HashMap<>();
            AdapterFactory admob = new AdapterFactory();
            for (AdFormat format : builder.adFormats) {
                adMap.put(format, admob);
            }
        }
        Map<AdFactory, Boolean> started = new IdentityHashMap<>();
        for (AdFormat format : builder.adFormats) {
            AdFactory factory = adMap.get(format);
            if (factory != null && started.put(factory, Boolean.TRUE) == null) {
                factory.initialize(context);
            }
        }
        adLoader = new AdLoader(context, (Map) adMap, builder.imageLoader, builder.listener);
        bannerLoader = adLoader;
        return Boolean.TRUE;
    }

    /** The app-open ad of a placement. */
    public final requests.AdRequest show(FragmentActivity activity, String placement, boolean preload) {
        return adLoader.load(placement, new ActivityResultAdapter(activity));
    }

    /** The interstitial of a placement. */
    public final rx.AsyncResult load(Activity activity, String placement, boolean preload) {
        return new rx.AsyncResult<>(adLoader.loadAd(placement, new ActivityAdAdapter((FragmentActivity) activity)));
    }

    /** The interstitial of a placement. */
    public final pending.AdLoader create(Activity activity, String placement, boolean preload) {
        return new pending.AdLoader<>(adLoader.loadAd(placement, new ActivityAdAdapter((FragmentActivity) activity)));
    }

    /** The native ad of a placement. */
    public final reactive.SingleSource load(Activity activity, String placement) {
        return new reactive.SingleSource<>(adLoader.loadAd(placement, new ActivityBinder(adLoader, activity)));
    }

    /** The native ad of a placement. */
    public final loader.AdLoader create(Activity activity, String placement) {
        return new loader.AdLoader<>(adLoader.loadAd(placement, new ActivityBinder(adLoader, activity)));
    }

    /** The native ad of a placement. */
    public final loading.AdLoader request(Activity activity, String placement) {
        return new loading.AdLoader<>(adLoader.loadAd(placement, new ActivityBinder(adLoader, activity)));
    }
}
