package loading;

/**
 * Another name of the ad manager ({@link sdk.AdManager}).
 */
public class LoaderRegistry extends loader.ContentLoader {
    public static final class Holder {
        public static final LoaderRegistry INSTANCE = adloader.AdRequests.Loader.INSTANCE;
    }

    protected LoaderRegistry() {
    }
}
