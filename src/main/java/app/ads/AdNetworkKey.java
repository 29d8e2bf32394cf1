package app.ads;

/**
 * The key of an ad network, as some code names it ({@link ads.AdFormat}).
 */
public interface AdNetworkKey {
}
