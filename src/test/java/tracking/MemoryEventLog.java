package tracking;

import android.content.Context;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.api.TrackEvent;
import app.locationsync.DeviceInfoCollector;
import app.tracker.dao.LocationDao;
import config.UploadConfig;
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
    public synchronized void deleteAll(List<? extends TrackEvent> events) {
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

    /** Puts these rows in place of the database's in the app container's event log (the one the app started with). */
    public static MemoryEventLog install(Context context) throws Exception {
        MemoryEventLog log = new MemoryEventLog();
        EventRepository repository = AppContainer.tracker().repository;
        Field store = UploadConfig.class.getField("eventStore");
        store.setAccessible(true);
        store.set(repository, log);
        Field appContext = UploadConfig.class.getField("context");
        appContext.setAccessible(true);
        appContext.set(repository, context);
        // A fresh collector: the device parameters are collected again on this log's first upload.
        Field collector = UploadConfig.class.getField("collector");
        collector.setAccessible(true);
        collector.set(repository, new DeviceInfoCollector(LiveTrackerSp.INSTANCE));
        // A fresh thread too, so that what earlier tests left queued (uploads to other servers) does not hold it up.
        Field executor = UploadConfig.class.getField("executor");
        executor.setAccessible(true);
        executor.set(repository, Tracker.serialExecutor());
        repository.limit = 60;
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
