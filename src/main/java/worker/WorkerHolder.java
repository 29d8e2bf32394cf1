/*
 * Gives AnalyticsComponent another type name, handing its event repository and preferences
 * unchanged to the superclass constructor.
 */
package worker;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import eventlog.AnalyticsComponent;
import tracking.EventRepository;

public class WorkerHolder extends AnalyticsComponent {
    public WorkerHolder(EventRepository repository, LiveTrackerSp prefs) {
        super(repository, prefs);
    }
}
