/*
 * Adapter, not a library: the consent SDK's renamed internal class of its ConsentInformation; it IS the consent
 * stand-in's ConsentInformation (see zzc).
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public final class zzl extends ConsentInformation {
}
