package app.ads.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.consent_sdk.zzl;

import logging.EventLogger;
import strings.StringDecoder;

public final class ConsentState {
    public final EventLogger consentInfo;
    public zzl consentForm;
    public static final int STATE_NONE = 0;

    static {
        StringDecoder.decode("");
    }

    public ConsentState(@NonNull EventLogger consentInfo) {
        this.consentInfo = consentInfo;
    }
}
