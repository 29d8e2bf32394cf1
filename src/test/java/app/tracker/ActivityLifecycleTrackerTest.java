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
import org.robolectric.android.controller.ActivityController;

import app.api.TrackEvent;
import tracking.LogServer;
import tracking.MemoryEventLog;

/**
 * The app coming to the front uploads the kept rows (its first screen also logs the one-shot event); screens opened
 * or turned while it is in front do not.
 */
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
        LiveTrackerSp.lastUploadTime.setValue(sp, LiveTrackerSp.delegates[16], System.currentTimeMillis());
        LiveTrackerSp.firstActivityOpen.setValue(sp, LiveTrackerSp.delegates[14], Boolean.TRUE);
        // The notification permission's name is hidden (empty), which androidx refuses: start as if asked already.
        LiveTrackerSp.sendFlag.setValue(sp, LiveTrackerSp.delegates[42], Boolean.TRUE);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void comingToTheFrontLogsTheOneShotEventAndUploads() throws Exception {
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        MemoryEventLog.drain();
        assertFalse((Boolean) LiveTrackerSp.firstActivityOpen.getValue(sp, LiveTrackerSp.delegates[14]));
        assertEquals(1, server.bodies.size());
        assertEquals(0, log.count());

        // turning the screen and opening a second one keep the app in front: no upload
        log.insert(new TrackEvent());
        first.recreate();
        ActivityController<ComponentActivity> second = Robolectric.buildActivity(ComponentActivity.class).setup();
        MemoryEventLog.drain();
        assertEquals(1, server.bodies.size());

        // back from the background: the kept rows go up
        second.pause().stop();
        first.pause().stop();
        first.restart();
        MemoryEventLog.drain();
        assertEquals(2, server.bodies.size());
        assertEquals(0, log.count());
    }
}
