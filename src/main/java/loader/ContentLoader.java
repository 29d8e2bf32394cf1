package loader;

/**
 * Another name of the ad manager ({@link sdk.AdManager}).
 */
public class ContentLoader extends consent.PlacementAdManager {
    public static final class Holder {
        public static final ContentLoader INSTANCE = adloader.AdRequests.Loader.INSTANCE;
    }

    protected ContentLoader() {
    }
}
