/*
 * Kotlin property reference bound to a LiveTrackerSp instance; its get reads that tracker's device
 * id.
 */
package app.sharing.ui;

import strings.StringDecoder;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import kotlin.jvm.internal.PropertyReference0;

public final class StoredTextProperty extends PropertyReference0 {
    public StoredTextProperty(LiveTrackerSp tracker) {
        super(tracker, LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    }

    @Override
    public final String get() {
        // The receiver is the tracker passed to the constructor.
        return ((LiveTrackerSp)this.receiver).getDeviceId();
    }
}
