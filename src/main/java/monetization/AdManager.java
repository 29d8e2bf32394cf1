package monetization;

/**
 * Another name of the ad manager ({@link sdk.AdManager}).
 */
public class AdManager extends requests.ActivityRequester {
    public static final class Holder {
        public static final AdManager INSTANCE = adloader.AdRequests.Loader.INSTANCE;
    }

    protected AdManager() {
    }
}
