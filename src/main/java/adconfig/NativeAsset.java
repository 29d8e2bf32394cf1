package adconfig;

/**
 * Another name of {@link app.adconfig.Placement}.
 */
public class NativeAsset extends app.adconfig.Placement {
}
