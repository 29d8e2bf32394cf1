/*
 * Reports whether the device's location service is on, and when it is off and the checker was
 * created with openSettings, opens the system location settings.
 */
package check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

/** After a friend's result: a shared location needs the device's location service; when it is off, its settings open. */
public final class ShareChecker {
    public final boolean openSettings;

    private ShareChecker(boolean openSettings) {
        this.openSettings = openSettings;
    }

    public static ShareChecker create(boolean openSettings) {
        return new ShareChecker(openSettings);
    }

    public final boolean check(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as disabled.
        boolean enabled = manager != null && LocationManagerCompat.isLocationEnabled(manager);
        if (!enabled && openSettings) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return enabled;
    }
}
