/*
 * Records ad revenue rows through the event repository's executor and store.
 */
package tracking;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.Arrays;

import app.ads.AdUnitRequest;
import app.upload.SessionRequest;
import events.EventCategory;
import worker.WorkerHolder;

public class RevenueTracker extends WorkerHolder {
    /** Row json types of a revenue row: one ad's revenue, or the sum once it passes the threshold. */
    public static final int REVENUE_EVENT = 1;
    public static final int THRESHOLD_REVENUE_EVENT = 2;

    public RevenueTracker(EventRepository repository, LiveTrackerSp prefs) {
        super(repository, prefs);
    }

    /**
     * Params are the ad type, the value as text, the currency and the resource path's last
     * segment; a value of 0.0015 is stored as "0.0015". type is passed through as the row's json
     * type, matching the constants above, and the category is always DEFAULT.
     */
    public final void logRevenue(AdUnitRequest adRequest, AdUnitRequest.AdRecord adRecord, AdUnitRequest.ResourcePath resourcePath,
                                 String currency, double value, int type) {
        EventRepository repository = this.repository;
        repository.executor.execute(new SessionRequest(adRequest.adUnitId,
                Arrays.asList(adRequest.adType, String.valueOf(value), currency, resourcePath.getLastSegment()),
                null, type, repository.eventStore, EventCategory.DEFAULT, repository));
    }
}
