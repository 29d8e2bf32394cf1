package com.evvonex.live.location.repository.analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import analytics.Analytics;
import tracking.LogServer;
import tracking.MemoryEventLog;

/** When the app goes to the background its kept rows are uploaded. */
@RunWith(RobolectricTestRunner.class)
public class SetupAnalyticsTest {
    @Test
    public void goingToTheBackgroundUploadsTheKeptRows() throws Exception {
        MemoryEventLog log = MemoryEventLog.install(RuntimeEnvironment.getApplication());
        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        LiveTrackerSp.firstRunFlag.setValue(sp, LiveTrackerSp.delegates[4], "UID1");
        LiveTrackerSp.intervalSec.setValue(sp, LiveTrackerSp.delegates[16], System.currentTimeMillis());
        try (LogServer server = new LogServer().install()) {
            ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
            MemoryEventLog.drain();
            int uploads = server.bodies.size();
            Analytics.getInstance().logEvent("shown");
            MemoryEventLog.drain();
            assertEquals(1, log.count());

            screen.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            MemoryEventLog.drain();
            assertEquals(uploads + 1, server.bodies.size());
            assertEquals(0, log.count());
        }
    }
}
