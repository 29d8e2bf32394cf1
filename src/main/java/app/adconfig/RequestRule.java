package app.adconfig;

/**
 * A placement's own rate limit; it stands in place of the one of all requests.
 */
public class RequestRule extends settings.RateLimit {
}
