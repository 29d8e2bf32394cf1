package config;

import app.config.RemoteConfig;
import core.AppContainer;

/** The settings' holder under the name some callers use: the container's remote config. */
public final class AppConfig {
    private AppConfig() {
    }

    public static RemoteConfig getInstance() {
        return AppContainer.remoteConfig();
    }
}
