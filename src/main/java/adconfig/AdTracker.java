package adconfig;

/**
 * The caps of one ad network from the remote config (another name of {@link app.adconfig.NetworkStatus}).
 */
public class AdTracker extends app.adconfig.NetworkStatus {
}
