package settings;

/** Holds the listener of a settings fetch. */
public final class SettingsFetcher {
    private SettingsFetcher() {
    }

    /** Told once fetched settings have been activated. */
    public interface Listener {
        void onUpdated();
    }
}
