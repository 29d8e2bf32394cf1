/*
 * Runs one LocationSyncTask tick against a local HTTP server whose /v1/list answers without data,
 * with the saved codes kept in memory by SavedCodes. setUp starts the server, clears the test
 * backend settings, installs the in-memory event log, fixes the user id, and puts a
 * DeviceSessionClient built on that server into the task's apiClient field by reflection. The
 * background test expects the tick to query the list, post notification 2 for the saved code C1
 * the answer lacks, and move the stored timestamp forward; the foreground test moves the process
 * to started and expects no request and no notification.
 */
package app.livetrack.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evvonex.live.location.tracker.LiveTrackerDb;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.model.CodeLocationInfo;
import app.session.DeviceSessionClient;
import app.tracker.dao.LocationDao;
import app.tracker.dao.ReadingDao;
import app.tracker.dao.TrackPointDao;
import core.AppContainer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tracking.MemoryEventLog;

/** The reminder tick: in the background, a saved share that the server no longer lists is notified. */
@RunWith(RobolectricTestRunner.class)
public class LocationSyncTaskTest {
    /** The saved codes, kept in memory: Room cannot open the app's database (its SQL is hidden). */
    private static final class SavedCodes extends LiveTrackerDb implements TrackPointDao {
        /**
         * Returned by both getAllPoints and getAllRecords, so the client sees C1 whichever it
         * reads.
         */
        final ArrayList<CodeLocationInfo> codes = new ArrayList<>();

        /**
         * Only trackPointDao is backed by this object; the other two DAOs are null.
         */
        @Override public LocationDao shareDao() { return null; }
        @Override public TrackPointDao trackPointDao() { return this; }
        @Override public ReadingDao trackerDao() { return null; }
        /**
         * createOpenHelper throws, so nothing here may open Room's database; the invalidation
         * tracker gets empty table maps instead.
         */
        @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { throw new UnsupportedOperationException(); }
        @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this, new HashMap<>(), new HashMap<>()); }
        @Override public void clearAllTables() { }
        /**
         * Writes and lookups do nothing, so the saved list stays as setUp built it.
         */
        @Override public void updateAll(CodeLocationInfo... infos) { }
        @Override public CodeLocationInfo findByKey(String text) { return null; }
        @Override public LiveData<List<CodeLocationInfo>> getAll() { return null; }
        @Override public ArrayList getAllPoints() { return codes; }
        @Override public void insertList(List<CodeLocationInfo> list) { }
        @Override public ArrayList getAllRecords() { return codes; }
        @Override public void deleteByKey(String text) { }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
    /**
     * Counts /v1/list requests; a background tick is expected to make three.
     */
    private final AtomicInteger listed = new AtomicInteger();
    private HttpServer server;
    private LocationSyncTask task;

    @Before
    public void setUp() throws Exception {
        // The server's list, answered with no data: the client takes an empty answer.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 above lets the system pick a free port, read back below for the base URL.
        server.createContext("/v1/list", exchange -> {
            listed.incrementAndGet();
            // 200 with only a zero code, which the client takes as an empty list.
            byte[] reply = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // the notification switches of the settings file, remote_config.json, whatever an earlier test set
        session.TestBackend.clear();
        MemoryEventLog.install(app);
        sp.disableAutoStart();
        // The device id is hashed with a hidden algorithm: start from one already kept.
        LiveTrackerSp.userId.setValue(sp, LiveTrackerSp.delegates[4], "UID1");
        SavedCodes db = new SavedCodes();
        // One saved share, C1, with no other fields set.
        CodeLocationInfo saved = new CodeLocationInfo();
        saved.setCode("C1");
        db.codes.add(saved);
        // Points Retrofit at the local server, with the app's own gson for parsing.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(AppContainer.gson())).build();
        task = new LocationSyncTask(app);
        // getField only finds public fields, so apiClient is public on LocationSyncTask.
        Field client = LocationSyncTask.class.getField("apiClient");
        client.setAccessible(true);
        client.set(task, new DeviceSessionClient(app, retrofit, AppContainer.gson(), db));
    }

    @After
    public void tearDown() {
        // stop(0) shuts the server without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void aSavedShareGoneFromTheServerIsNotifiedInTheBackground() throws Exception {
        // The tick finishes its work after onTick returns, so the loop polls up to ten seconds
        // until the stored timestamp reaches this time.
        long before = System.currentTimeMillis();
        task.onTick();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && sp.getTimestamp() < before; i++) {
            Thread.sleep(100);
        }
        // The missing share was reported as notification 2.
        assertNotNull(shadowOf(manager).getNotification(2));
        assertEquals(3, listed.get());
        assertTrue(sp.getTimestamp() >= before);
        // The syncing flag is cleared again once the tick ends.
        assertFalse(sp.isSyncing());
    }

    @Test
    public void nothingIsCheckedWhileTheAppIsInTheForeground() throws Exception {
        // Robolectric does not run the startup provider that feeds the process lifecycle: its events are sent here.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        try {
            task.onTick();
            // A second for any request the tick might send before asserting none came.
            Thread.sleep(1000);
            assertEquals(0, listed.get());
            assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2));
        } finally {
            // ON_STOP in finally puts the process back in the background, even when an assertion
            // fails.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
