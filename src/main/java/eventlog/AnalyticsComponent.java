package eventlog;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import tracking.EventRepository;

/**
 * The event-log component (also named WorkerHolder, RevenueTracker and Tracker by its callers).
 */
public class AnalyticsComponent {
    public final EventRepository repository;
    public final LiveTrackerSp prefs;

    public AnalyticsComponent(EventRepository repository, LiveTrackerSp prefs) {
        this.repository = repository;
        this.prefs = prefs;
    }
}
