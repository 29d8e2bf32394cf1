package tracking;

import android.content.Context;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.locationsync.DeviceInfoCollector;
import app.tracker.dao.LocationDao;

/**
 * The app's event log, built once by the app container. Its rows are written and uploaded one at a time on its
 * own thread; a failed write or upload is logged and never reaches the app.
 */
public final class Tracker extends RevenueTracker {
    public Tracker(Context context, LocationDao eventStore) {
        super(new EventRepository(context.getApplicationContext(), eventStore, serialExecutor(),
                new DeviceInfoCollector(LiveTrackerSp.INSTANCE)), LiveTrackerSp.INSTANCE);
    }

    public static Executor serialExecutor() {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        return task -> thread.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
    }
}
