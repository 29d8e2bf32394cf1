package app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.activity.ComponentActivity;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tracking.LogServer;
import tracking.MemoryEventLog;

/** The first screen of a run logs the one-shot event, uploads the kept rows and asks once for notifications. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTrackerTest {
    private final LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
    private final Application app = RuntimeEnvironment.getApplication();
    private MemoryEventLog log;
    private LogServer server;

    @Before
    public void setUp() throws Exception {
        log = MemoryEventLog.install(app);
        server = new LogServer().install();
        LiveTrackerSp.firstRunFlag.setValue(sp, LiveTrackerSp.delegates[4], "UID1");
        LiveTrackerSp.intervalSec.setValue(sp, LiveTrackerSp.delegates[16], System.currentTimeMillis());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theFirstScreenLogsUploadsAndAsksForNotificationsOnce() throws Exception {
        ComponentActivity first = Robolectric.buildActivity(ComponentActivity.class).create().get();
        MemoryEventLog.drain();
        assertFalse((Boolean) LiveTrackerSp.offlineFlag.getValue(sp, LiveTrackerSp.delegates[14]));
        assertEquals(1, server.bodies.size());
        assertEquals(0, log.count());
        assertTrue((Boolean) LiveTrackerSp.sendFlag.getValue(sp, LiveTrackerSp.delegates[42]));
        assertNotNull(shadowOf(first).getLastRequestedPermission());

        ComponentActivity second = Robolectric.buildActivity(ComponentActivity.class).create().get();
        MemoryEventLog.drain();
        assertEquals(1, server.bodies.size());
        assertNull(shadowOf(second).getLastRequestedPermission());
    }
}
