package config;

import android.content.Context;

import java.util.concurrent.Executor;

import app.api.TrackEvent;
import app.locationsync.DeviceInfoCollector;
import app.tracker.dao.LocationDao;
import core.AppContainer;
import okhttp3.OkHttpClient;

/**
 * The event log's settings: where rows are kept, when they are uploaded and with what.
 */
public class UploadConfig {
    /** Rows kept before an upload is started. */
    public int limit = 60;
    public final OkHttpClient api = new OkHttpClient();
    public final LocationDao eventStore;
    public final Context context;
    public final DeviceInfoCollector collector;
    public final Executor executor;

    public UploadConfig(Context context, LocationDao eventStore, Executor executor, DeviceInfoCollector collector) {
        this.context = context;
        this.eventStore = eventStore;
        this.executor = executor;
        this.collector = collector;
    }

    /** The log server's address (a setting). */
    public final String getLogBaseUrl() {
        return AppContainer.remoteConfig().getSettings().getLogBaseUrl();
    }

    public final DeviceInfoCollector getCollector() {
        return collector;
    }

    public interface EventWriter {
        void writeTo(TrackEvent event);
    }
}
