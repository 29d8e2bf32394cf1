package config;

/**
 * The remote config's form of {@link app.adconfig.NetworkStatus}.
 */
public class BoundEntry extends adconfig.AdTracker {
}
