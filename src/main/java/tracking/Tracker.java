package tracking;

import android.content.Context;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.concurrent.Executors;

import app.locationsync.DeviceInfoCollector;
import app.tracker.dao.LocationDao;

/**
 * The app's event log, built once by the app container.
 */
public final class Tracker extends RevenueTracker {
    public Tracker(Context context, LocationDao eventStore) {
        super(new EventRepository(context.getApplicationContext(), eventStore, Executors.newSingleThreadExecutor(),
                new DeviceInfoCollector(LiveTrackerSp.INSTANCE)), LiveTrackerSp.INSTANCE);
    }
}
