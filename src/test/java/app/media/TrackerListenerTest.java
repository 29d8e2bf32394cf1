/*
 * Feeds two ad revenue records through a TrackerListener and checks the rows MemoryEventLog
 * collects and the running sum kept in pref[15]. A 6000 record counts as 0.006: the first logs two
 * rows, a currency row and a REVENUE_EVENT, and leaves the sum at 0.006.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdFormat;
import app.ads.AdUnitRequest;
import core.AppContainer;
import tracking.MemoryEventLog;
import tracking.RevenueTracker;

/** An ad's revenue is written as rows; its running sum is logged and reset once it reaches 0.01. */
@RunWith(RobolectricTestRunner.class)
public class TrackerListenerTest {
    private static float sum() {
        // pref[15] read as any Number and turned into a float.
        return ((Number) LiveTrackerSp.pendingRevenue.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[15])).floatValue();
    }

    @Test
    public void revenueIsLoggedAndItsSumOnceItPassesTheThreshold() throws Exception {
        MemoryEventLog log = MemoryEventLog.install(RuntimeEnvironment.getApplication());
        // Starts at 0 so an earlier test cannot push the sum over the threshold.
        LiveTrackerSp.pendingRevenue.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[15], 0f);
        TrackerListener listener = new TrackerListener(AppContainer.tracker());
        AdUnitRequest request = new AdUnitRequest("unit", "banner");
        request.status = AdFormat.BANNER;
        AdUnitRequest.ResourcePath network = new AdUnitRequest.ResourcePath("mediation/network");

        listener.onAdResponse(network, new AdUnitRequest.AdRecord(6000, "USD", 1), request);
        // drain flushes queued rows before they are counted.
        MemoryEventLog.drain();
        assertEquals(2, log.count());
        assertEquals("USD", log.rows.get(0).getCurrency());
        assertEquals(RevenueTracker.REVENUE_EVENT, log.rows.get(1).getJsonType());
        assertEquals(0.006f, sum(), 1e-6f);

        // 0.006 + 0.006 = 0.012 reaches 0.01, so three more rows follow, the last a
        // THRESHOLD_REVENUE_EVENT, and the sum goes back to 0.
        listener.onAdResponse(network, new AdUnitRequest.AdRecord(6000, "USD", 1), request);
        MemoryEventLog.drain();
        assertEquals(5, log.count());
        assertEquals(RevenueTracker.THRESHOLD_REVENUE_EVENT, log.rows.get(4).getJsonType());
        assertEquals(0f, sum(), 0f);
    }
}
