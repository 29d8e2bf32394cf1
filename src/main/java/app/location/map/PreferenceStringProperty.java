package app.location.map;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import runtime.PropertyReferenceBase;
import strings.StringDecoder;

public final class PreferenceStringProperty extends PropertyReferenceBase {
    @Override
    public final String get() {
        LiveTrackerSp liveTrackerSp = (LiveTrackerSp) this.target;
        return (String) LiveTrackerSp.accountName.getValue(liveTrackerSp, LiveTrackerSp.delegates[44]);
    }

    public PreferenceStringProperty(LiveTrackerSp liveTrackerSp) {
        super(liveTrackerSp, StringDecoder.decode(""),
                StringDecoder.decode(""));
    }
}
