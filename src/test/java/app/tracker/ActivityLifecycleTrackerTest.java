package app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.api.TrackEvent;
import app.config.FirebaseRemoteConfig;
import app.config.PrefixedRemoteConfig;
import core.AppContainer;
import support.BackgroundHold;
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
        LiveTrackerSp.userId.setValue(sp, LiveTrackerSp.delegates[4], "UID1");
        LiveTrackerSp.lastUploadTime.setValue(sp, LiveTrackerSp.delegates[16], System.currentTimeMillis());
        LiveTrackerSp.firstActivityOpen.setValue(sp, LiveTrackerSp.delegates[14], Boolean.TRUE);
        // The notification permission's name is hidden (empty), which androidx refuses: start as if asked already.
        LiveTrackerSp.notificationPermissionAsked.setValue(sp, LiveTrackerSp.delegates[42], Boolean.TRUE);
    }

    /**
     * Each start's config refresh ends, on the main thread, by reloading the settings from the config, which drops the
     * server's log URL: let the refreshes so far end, then point the setting at the server again.
     */
    private void settleConfigRefreshes() throws Exception {
        Executor configExecutor = ((FirebaseRemoteConfig) ((PrefixedRemoteConfig) AppContainer.remoteConfig().store)
                .delegate).client.executor;
        for (int i = 0; i < 3; i++) {
            new BackgroundHold().close();
            CountDownLatch done = new CountDownLatch(1);
            configExecutor.execute(done::countDown);
            done.await(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.install();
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
        settleConfigRefreshes();
        first.restart();
        MemoryEventLog.drain();
        assertEquals(2, server.bodies.size());
        assertEquals(0, log.count());
    }
}
