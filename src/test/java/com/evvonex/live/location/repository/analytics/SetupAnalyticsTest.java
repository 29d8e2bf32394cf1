/*
 * Drives the process lifecycle by hand. After ON_START a logged event is only kept; after ON_STOP
 * the kept rows are sent to the LogServer and the log empties. A user id and a current
 * lastUploadTime are set first, so time alone makes no upload due.
 */
package com.evvonex.live.location.repository.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        LiveTrackerSp.userId.setValue(sp, LiveTrackerSp.delegates[4], "UID1");
        LiveTrackerSp.lastUploadTime.setValue(sp, LiveTrackerSp.delegates[16], System.currentTimeMillis());
        try (LogServer server = new LogServer().install()) {
            // Robolectric does not run the startup provider that feeds the process lifecycle: its events are sent here.
            LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            Analytics.getInstance().logEvent("shown");
            MemoryEventLog.drain();
            assertEquals(1, log.count());
            assertTrue(server.bodies.isEmpty());

            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            MemoryEventLog.drain();
            assertEquals(0, log.count());
            // anyMatch allows other bodies to reach the server too; only one body containing the
            // shown event is required.
            assertTrue(server.uploadedRows().stream().anyMatch(rows -> rows.contains("\"e_name\":\"shown\"")));
        }
    }
}
