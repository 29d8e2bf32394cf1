package config;

/**
 * The remote config's form of {@link app.adconfig.Placement}.
 */
public class ConfigValue extends adconfig.NativeAsset {
}
