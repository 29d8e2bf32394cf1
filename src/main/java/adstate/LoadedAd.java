package adstate;

/**
 * Another name of {@link app.adunit.LoadedAd}.
 */
public interface LoadedAd extends app.adunit.LoadedAd {
}
