package config;

/**
 * The remote config's form of {@link settings.RateLimit}.
 */
public class FastBoundMap extends adconfig.AdSpec {
}
