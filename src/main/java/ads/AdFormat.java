package ads;

/**
 * The key of an ad network in the ad maps: each format is served by the factory that the map
 * gives it. The other names of the key are interfaces that it implements.
 */
public enum AdFormat implements app.ads.AdNetwork, app.ads.AdNetworkKey, app.ads.PlacementKey {
    BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN;

    /** The name, as the crash and event records read it. */
    public final String formatName = name();
}
