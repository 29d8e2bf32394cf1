/*
 * A bound property reference that reads the lastLocation preference from the given LiveTrackerSp,
 * serving as the value source for LocationViewModel's PreferenceLiveData.
 */
package app.location.map;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import kotlin.jvm.internal.PropertyReference0;
import strings.StringDecoder;

public final class PreferenceStringProperty extends PropertyReference0 {
    @Override
    public final String get() {
        LiveTrackerSp liveTrackerSp = (LiveTrackerSp) this.receiver;
        return (String) LiveTrackerSp.lastLocation.getValue(liveTrackerSp, LiveTrackerSp.delegates[44]);
    }

    public PreferenceStringProperty(LiveTrackerSp liveTrackerSp) {
        super(liveTrackerSp, LiveTrackerSp.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
    }
}
