package adloader;

/**
 * Holds the one ad manager instance ({@link sdk.AdManager}) under the name Loader.
 */
public final class AdRequests {
    public static final class Loader extends monetization.AdManager {
        public static final Loader INSTANCE = new Loader();

        private Loader() {
        }
    }
}
