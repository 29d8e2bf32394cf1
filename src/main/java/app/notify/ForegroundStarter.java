/*
 * Starts the app's foreground service without naming its class. It scans the services declared in
 * the package for the first one whose class extends ForegroundService and starts it as a
 * foreground service. It does nothing when the service is already running or none is found.
 */
package app.notify;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import androidx.core.content.ContextCompat;

import setup.AppConfig;

/**
 * Starts the app's foreground service: the one its manifest declares as a subclass of {@link ForegroundService}.
 */
public class ForegroundStarter implements AppConfig.Starter {
    public final Context context;

    public ForegroundStarter(Context context) {
        // Keeps the application context, which outlives any activity passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public void startForeground() {
        // The service's static flag prevents a second start while it runs.
        if (ForegroundService.running) {
            return;
        }
        ComponentName service = findService(context);
        if (service == null) {
            return;
        }
        try {
            // On Android O and later this uses startForegroundService, which requires the service
            // to call startForeground soon after it starts.
            ContextCompat.startForegroundService(context, new Intent().setComponent(service));
        } catch (IllegalStateException e) {
            // Not allowed from the background on newer systems; the next start retries.
            e.printStackTrace();
        }
    }

    /**
     * Returns the first declared service, in package-info order, whose class is ForegroundService
     * or a subclass of it. It returns null when none is found.
     */
    public static ComponentName findService(Context context) {
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            if (services != null) {
                for (ServiceInfo info : services) {
                    // Class.forName loads each listed class. One that cannot be loaded ends the
                    // scan and leads to null.
                    if (ForegroundService.class.isAssignableFrom(Class.forName(info.name))) {
                        return new ComponentName(context, info.name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
