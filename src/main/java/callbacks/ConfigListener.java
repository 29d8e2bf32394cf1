package callbacks;

import io.reactivex.rxjava3.functions.Function;

/**
 * Callbacks merged under this name, by kind. 13: the stored values of the ad store (ConfigRepository)
 * to its map of network statuses. 10: a RemoteConfig's store has its values: load its settings.
 */
public final class ConfigListener implements Function<Object, Object>, listeners.ConfigListener {
    public final Object owner;
    public final int kind;

    public ConfigListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13: {
                app.ads2.ConfigRepository repository = (app.ads2.ConfigRepository) owner;
                return repository.readMap(((prefs.Prefs) value).get(repository.stringStore));
            }
            default:
                return null;
        }
    }

    @Override
    public void finish() {
        switch (kind) {
            case 10:
                app.config.RemoteConfig.loadSettings((app.config.RemoteConfig) owner);
                break;
            default:
                break;
        }
    }
}
