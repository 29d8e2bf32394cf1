/*
 * Stores event rows through SessionRequest tasks queued on the inherited executor, passing itself
 * to each one. Payloads are serialized with the app's shared Gson.
 */
package tracking;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

import app.locationsync.DeviceInfoCollector;
import app.tracker.dao.LocationDao;
import app.upload.SessionRequest;
import config.UploadConfig;
import core.AppContainer;
import events.EventCategory;
import reporting.ReportContract;

/**
 * The event log: writes event rows on its executor and hands them to the uploader.
 */
public class EventRepository extends UploadConfig implements ReportContract {
    public final Serializer serializer = new Serializer();

    public EventRepository(Context context, LocationDao eventStore, Executor executor, DeviceInfoCollector collector) {
        super(context, eventStore, executor, collector);
    }

    public final LocationDao getDao() {
        return eventStore;
    }

    public final void log(String name, List<String> params, EventCategory category) {
        // Returns at once, and the row is built and stored on the executor. Unlike
        // RevenueTracker.logRevenue, it passes no row type.
        executor.execute(new SessionRequest(name, params, null, null, eventStore, category, this));
    }

    public static final class Serializer {
        /**
         * Turns a payload into JSON with AppContainer's Gson.
         */
        public final String serialize(Payload payload) {
            return AppContainer.gson().toJson(payload);
        }
    }
}
