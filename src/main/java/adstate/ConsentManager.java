package adstate;

/**
 * Another name of {@link app.adunit.LoadedAd}.
 */
public interface ConsentManager extends app.adunit.LoadedAd {
}
