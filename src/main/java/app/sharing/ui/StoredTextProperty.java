package app.sharing.ui;

import strings.StringDecoder;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import runtime.AdMobAdapter;

public final class StoredTextProperty extends AdMobAdapter {
    public StoredTextProperty(LiveTrackerSp $this$bind) {
        super($this$bind, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public final String get() {
        return ((LiveTrackerSp)this.target).getDeviceId();
    }
}
