package consent;

/**
 * Another name of the ad manager ({@link sdk.AdManager}); Holder.adLoader is the same instance.
 */
public class PlacementAdManager extends sdk.AdManager {
    public static final class Holder {
        public static final PlacementAdManager INSTANCE = adloader.AdRequests.Loader.INSTANCE;
        public static final PlacementAdManager adLoader = INSTANCE;
    }

    /** The native ad of a placement, as the sharing page loads it. */
    public static final class CallAdapter {
        public static final CallAdapter instance = new CallAdapter();

        public loader.AdLoader load(android.app.Activity activity, String placement) {
            return Holder.INSTANCE.create(activity, placement);
        }
    }

    protected PlacementAdManager() {
    }
}
