package app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** The first screen of a run logs the one-shot event and uploads the kept rows; later screens do not. */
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
        LiveTrackerSp.offlineFlag.setValue(sp, LiveTrackerSp.delegates[14], Boolean.TRUE);
        // The notification permission's name is hidden (empty), which androidx refuses: start as if asked already.
        LiveTrackerSp.sendFlag.setValue(sp, LiveTrackerSp.delegates[42], Boolean.TRUE);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theFirstScreenLogsTheOneShotEventAndUploads() throws Exception {
        Robolectric.buildActivity(ComponentActivity.class).create().get();
        MemoryEventLog.drain();
        assertFalse((Boolean) LiveTrackerSp.offlineFlag.getValue(sp, LiveTrackerSp.delegates[14]));
        assertEquals(1, server.bodies.size());
        assertEquals(0, log.count());

        Robolectric.buildActivity(ComponentActivity.class).create().get();
        MemoryEventLog.drain();
        assertEquals(1, server.bodies.size());
    }
}
