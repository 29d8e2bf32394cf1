package requests;

/**
 * Another name of the ad manager ({@link sdk.AdManager}).
 */
public class ActivityRequester extends loading.LoaderRegistry {
    public static final class Holder {
        public static final ActivityRequester INSTANCE = adloader.AdRequests.Loader.INSTANCE;
    }

    protected ActivityRequester() {
    }
}
