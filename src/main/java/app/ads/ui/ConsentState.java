package app.ads.ui;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentInformation;

import logging.EventLogger;
import strings.StringDecoder;

public final class ConsentState {
    public final EventLogger consentInfo;
    public ConsentInformation consentInformation;
    public static final int STATE_NONE = 0;

    static {
        StringDecoder.decode("");
    }

    public ConsentState(@NonNull EventLogger consentInfo) {
        this.consentInfo = consentInfo;
        this.eventLogger = consentInfo;
    }

    /** The consent log, as the elapsed-time step reads it. */
    public final EventLogger eventLogger;

    /** The splash hands in the app's container; the consent steps log to logcat. */
    public ConsentState(@NonNull core.AppContainer container) {
        this(new EventLogger());
    }
}
