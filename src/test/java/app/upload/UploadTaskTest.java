/*
 * Each test installs a MemoryEventLog and a LogServer, keeps a user id, and sets the last upload
 * time to now so that time alone does not make an upload due. It then logs through Analytics and
 * calls MemoryEventLog.drain before reading the kept row count and the bodies the server received.
 * The cases cover the repository's row limit, an upload time more than two hours old, a server
 * answering 500, and a TrackingScheduler tick.
 */
package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import analytics.Analytics;
import app.livetrack.sync.TrackingScheduler;
import core.AppContainer;
import events.EventCategory;
import tracking.LogServer;
import tracking.MemoryEventLog;

/** The event log: rows written through the analytics facade, uploaded to the log server by its rules. */
@RunWith(RobolectricTestRunner.class)
public class UploadTaskTest {
    private final LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
    private Context app;
    private MemoryEventLog log;
    private LogServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        log = MemoryEventLog.install(app);
        server = new LogServer().install();
        // The device id is hashed with a hidden algorithm: start from one already kept.
        LiveTrackerSp.userId.setValue(sp, LiveTrackerSp.delegates[4], "UID1");
        LiveTrackerSp.lastUploadTime.setValue(sp, LiveTrackerSp.delegates[16], System.currentTimeMillis());
        // channel starts empty, so the first test's check sees the value stored by its upload, not
        // one left from before.
        LiveTrackerSp.channel.setValue(sp, LiveTrackerSp.delegates[17], "");
    }

    @After
    public void tearDown() {
        // Stops the log server after every test, whether it passed or failed.
        server.close();
    }

    private long lastUpload() {
        // The stored value is read as a Number and widened, so it works whether the preference
        // hands back a Long or an Integer.
        return ((Number) LiveTrackerSp.lastUploadTime.getValue(sp, LiveTrackerSp.delegates[16])).longValue();
    }

    @Test
    public void rowsAreUploadedOnceTheirCountReachesTheLimit() throws Exception {
        // With limit 2, the first event stays kept. The second brings the count to 2 and sends
        // both rows in one body.
        AppContainer.tracker().repository.limit = 2;
        server.channel = "campaign";
        long before = lastUpload();
        Analytics.getInstance().logEvent("opened", "home");
        // Each log call is followed by drain before the counts are read.
        MemoryEventLog.drain();
        assertEquals(1, log.count());
        assertTrue(server.bodies.isEmpty());

        Analytics.getInstance().track("pushed", EventCategory.MESSAGING);
        MemoryEventLog.drain();
        assertEquals(0, log.count());
        assertEquals(1, server.bodies.size());
        // The query must carry the kept user id as u_id; the query itself is the failure message.
        assertTrue(server.queries.get(0), server.queries.get(0).contains("u_id=UID1"));
        JSONArray rows = new JSONArray(server.uploadedRows().get(0));
        assertEquals(2, rows.length());
        // Rows keep the order they were logged in: the named event with its extra value first,
        // then the messaging event.
        assertEquals("opened", rows.getJSONObject(0).getString("e_name"));
        assertEquals("home", rows.getJSONObject(0).getString("e_ext1"));
        assertEquals(EventCategory.MESSAGING.category, rows.getJSONObject(1).getString("e_cate"));
        assertTrue(lastUpload() >= before);
        assertEquals("campaign", sp.getChannel());
    }

    @Test
    public void rowsAreUploadedTwoHoursAfterTheLastUpload() throws Exception {
        // Three hours ago is past the two-hour mark, so one event is uploaded even though the row
        // limit is left as it is.
        long longAgo = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3);
        LiveTrackerSp.lastUploadTime.setValue(sp, LiveTrackerSp.delegates[16], longAgo);
        Analytics.getInstance().logEvent("opened");
        MemoryEventLog.drain();
        assertEquals(1, server.bodies.size());
        assertEquals(0, log.count());
        assertTrue(lastUpload() > longAgo);
    }

    @Test
    public void aRefusedUploadKeepsTheRows() throws Exception {
        // On a 500 answer the body is still sent once, but the row stays kept and lastUploadTime
        // is unchanged.
        server.code = 500;
        AppContainer.tracker().repository.limit = 1;
        long before = lastUpload();
        Analytics.getInstance().logEvent("opened");
        MemoryEventLog.drain();
        assertEquals(1, server.bodies.size());
        assertEquals(1, log.count());
        assertEquals(before, lastUpload());
    }

    @Test
    public void theHeartbeatUploadsAtOnce() throws Exception {
        // One onTick must produce one upload and leave no rows kept, with no event logged by the
        // test.
        new TrackingScheduler(app).onTick();
        MemoryEventLog.drain();
        assertEquals(1, server.bodies.size());
        assertEquals(0, log.count());
    }
}
