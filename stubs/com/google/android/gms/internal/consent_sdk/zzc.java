/*
 * Adapter, not a library: the splash reaches the consent SDK's information through its renamed internals
 * (zzc.zza(context).zzb() = UserMessagingPlatform.getConsentInformation(context)); this hands that on to the consent
 * stand-in (stubs/com/google/android/ump), so the splash's lines stay as written.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zzc {
    static final zzl information = new zzl();

    public static zzc zza(Context context) {
        return new zzc();
    }

    public zzl zzb() {
        return information;
    }
}
