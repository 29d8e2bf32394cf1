/*
 * Checks what the manifest's application onCreate leaves behind, which Robolectric has already run
 * by the time the test starts. It expects the firstLaunch flag cleared, a TrackerEventReceiver
 * registered and process lifecycle observers added. It also expects new activities to be recorded
 * in ActivityRegistry and a start of the Cindy service to be requested. The test then creates and
 * starts that service from the recorded intent, and checks its foreground notification and the
 * channel it posts to. The controller is destroyed at the end, so the service's destroy path runs
 * too.
 */
package app.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.evvonex.live.location.R;
import com.evvonex.live.location.aab.Cindy;
import com.evvonex.live.location.tracker.LiveLocationTracker;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.tracker.ActivityRegistry;
import app.tracker.TrackerEventReceiver;

/** The manifest's application starts: onCreate runs to its end and leaves the app's jobs registered. */
@RunWith(RobolectricTestRunner.class)
public class LocationApplicationTest {
    @Test
    public void startRegistersTheJobsAndKeepsTheAppInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the manifest's application class before the test. This cast check
        // confirms onCreate ran on LiveLocationTracker.
        assertTrue(app instanceof LiveLocationTracker);
        // Its last step: the first-launch event is logged once and its flag cleared.
        assertFalse((Boolean) LiveTrackerSp.firstLaunch.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[13]));

        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver instanceof TrackerEventReceiver));
        // A count above zero shows onCreate added at least one process lifecycle observer. Which
        // one is not checked.
        assertTrue(((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount() > 0);
        // Creating a plain Activity passes through the app's registered activity lifecycle
        // callbacks, which is how it reaches ActivityRegistry.activities.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertTrue(ActivityRegistry.activities.contains(activity));

        // Robolectric records startService calls rather than running them. The first one recorded
        // must name Cindy.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Cindy.class.getName(), started.getComponent().getClassName());
        // Flags 0 and start id 1. After create and startCommand, the shadow holds the last
        // foreground notification.
        ServiceController<Cindy> controller = Robolectric.buildService(Cindy.class, started).create().startCommand(0, 1);
        Cindy service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        // The channel is looked up by the notification's channel id. It must be named app_name and
        // have high importance.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId());
        assertEquals(app.getString(R.string.app_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals(app.getString(R.string.notify_running), notification.extras.getString(Notification.EXTRA_TEXT));
        controller.destroy();
    }
}
