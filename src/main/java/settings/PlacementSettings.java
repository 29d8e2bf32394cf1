package settings;

/**
 * The stored counts of one ad network (another name of {@link app.adconfig.NetworkStatus}).
 */
public class PlacementSettings extends app.adconfig.NetworkStatus {
}
