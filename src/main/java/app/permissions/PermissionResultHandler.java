/*
 * Handles results for the permission screen. Kind 0 logs whether consent is granted. Any other
 * kind reads a map of permission results, updates the host's grant count and request marker, and
 * stores GRANTED, LIMITED or DENIED in the host's repository.
 */
package app.permissions;

import android.os.Build;

import analytics.Analytics;

import strings.StringDecoder;

import permissions.BaseLocationActivity;
import util.DbUtil;

import java.util.Map;

/**
 * Receives activity results and permission grants for the permission screen.
 */
public final class PermissionResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final BaseLocationActivity host;

    public PermissionResultHandler(BaseLocationActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (this.kind) {
            case 0:
                // A null answer means the state is unknown, and nothing is logged.
                Boolean granted = this.host.repository.isGranted(this.host);
                if (granted != null) {
                    Analytics analytics = Analytics.get();
                    boolean consentGranted = granted.booleanValue();
                    analytics.log(StringDecoder.decode(consentGranted ? "" : ""));
                }
                break;
            default:
                Map map = (Map)value;
                int sdkInt = Build.VERSION.SDK_INT;
                Boolean firstGrant;
                Object secondGrantValue;
                // Map.getOrDefault exists only from API 24; below that get is used, and a missing
                // key yields null, which the null checks below treat as not granted.
                if (sdkInt >= 24) {
                    String key = StringDecoder.decode("");
                    Boolean fallback = Boolean.FALSE;
                    firstGrant = (Boolean)map.getOrDefault(key, fallback);
                    secondGrantValue = map.getOrDefault(StringDecoder.decode(""), fallback);
                } else {
                    firstGrant = (Boolean)map.get(StringDecoder.decode(""));
                    secondGrantValue = map.get(StringDecoder.decode(""));
                }
                Boolean secondGrant = (Boolean)secondGrantValue;
                LocationRepository.PermissionState state;
                // Either of the two permissions being granted counts as a grant.
                if (firstGrant != null && firstGrant || secondGrant != null && secondGrant) {
                    this.host.grantCount++;
                    Analytics.get().log(StringDecoder.decode(""));
                    // On a partial grant the state is LIMITED on API 29 and above; below API 29,
                    // DbUtil.open is called with the fragment manager and the state is GRANTED.
                    if (!this.host.hasAllPermissions()) {
                        if (sdkInt >= 29) {
                            // markRequested runs only on API 29 exactly and only for the first
                            // grant; on API 30 with grantCount 1 the check fails because 30 > 29,
                            // yet the state is still LIMITED.
                            if (this.host.grantCount <= 1 && sdkInt <= 29) {
                                this.host.markRequested(true);
                            }
                            state = LocationRepository.PermissionState.LIMITED;
                        } else {
                            DbUtil.open(this.host.getSupportFragmentManager(), null);
                            state = LocationRepository.PermissionState.GRANTED;
                        }
                    } else {
                        state = LocationRepository.PermissionState.GRANTED;
                    }
                } else {
                    Analytics.get().log(StringDecoder.decode(""));
                    // On a denial the request is marked on API 29 and above, whatever the grant
                    // count.
                    if (sdkInt >= 29) {
                        this.host.markRequested(true);
                    }
                    state = LocationRepository.PermissionState.DENIED;
                }
                this.host.repository.setState(state);
                break;
        }
    }
}
