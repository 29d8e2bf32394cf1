package tracking;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.api.TrackEvent;
import app.tracker.dao.LocationDao;
import core.AppContainer;

/**
 * Test helper: the event log's rows kept in memory, since Room cannot open the app's database (its SQL is hidden).
 */
public final class MemoryEventLog implements LocationDao {
    public final List<TrackEvent> rows = new ArrayList<>();
    private long sequence;

    @Override
    public synchronized void insert(TrackEvent event) {
        event.sequence = ++sequence;
        rows.add(event);
    }

    @Override
    public synchronized void insertAll(List<? extends TrackEvent> events) {
        rows.removeAll(events);
    }

    @Override
    public synchronized ArrayList getBatch() {
        return new ArrayList<>(rows.subList(0, Math.min(60, rows.size())));
    }

    @Override
    public synchronized int count() {
        return rows.size();
    }

    /** Makes the app container's event log a tracker on these rows, built as AppContainer.tracker() builds it. */
    public static MemoryEventLog install(Context context) throws Exception {
        MemoryEventLog log = new MemoryEventLog();
        Field tracker = AppContainer.class.getDeclaredField("tracker");
        tracker.setAccessible(true);
        tracker.set(null, new Tracker(context, log));
        return log;
    }

    /** Waits until the log's thread has run all it was given (a row's task may queue an upload behind it). */
    public static void drain() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            CountDownLatch done = new CountDownLatch(1);
            AppContainer.tracker().repository.executor.execute(done::countDown);
            done.await(10, TimeUnit.SECONDS);
        }
    }
}
