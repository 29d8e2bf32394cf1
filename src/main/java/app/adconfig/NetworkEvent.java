package app.adconfig;

/**
 * What is counted per ad network.
 */
public enum NetworkEvent implements settings.NetworkSettings {
    LOAD_REQUESTED, LOAD_FAILED, DISPLAYED, CLICKED
}
