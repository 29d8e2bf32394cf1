package settings;

/**
 * An event counted per ad network, as the store names it ({@link app.adconfig.NetworkEvent}).
 */
public interface NetworkSettings {
}
