package app.adconfig;

/**
 * The rate limit of all ad requests (another name of {@link settings.RateLimit}).
 */
public class NetworkRules extends settings.RateLimit {
}
