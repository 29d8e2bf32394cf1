/*
 * Checks when Notifications.show posts a reminder, based on the stored channel value and the
 * remote settings. The test clears the backend, sets the channel string, calls show with a
 * notification id and an optional name, then reads the NotificationManager shadow. show returns
 * true when it posts. It returns false when the settings switch the user's group off, and in that
 * case the posted count stays the same.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config2.AppConfig;
import core.AppContainer;

/** Reminders go to the users whose group the remote setting allows, on the app's channel. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NotificationManager manager;

    @Before
    public void setUp() {
        // the switches of the settings file, remote_config.json, whatever an earlier test set
        session.TestBackend.clear();
        // Each test counts posted notifications through the Robolectric shadow of this manager.
        manager = app.getSystemService(NotificationManager.class);
    }

    @After
    public void tearDown() {
        session.TestBackend.clear();
    }

    @Test
    public void aUserFromNoChannelGetsTheReminderWhileTheirGroupIsSwitchedOn() {
        // An empty channel string is the case this test treats as a user from no channel. With the
        // settings as cleared, the first call posts id 1.
        LiveTrackerSp.channel.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[17], "");
        assertTrue(Notifications.show(app, 1, null));
        assertEquals(1, shadowOf(manager).size());
        // Replacing the settings object directly, with no fetch, switches notChannelUser off. The
        // next call then returns false, and the count stays at 1.
        AppContainer.remoteConfig().settings = AppContainer.gson().fromJson(
                "{\"channelUser\":{\"enableNotify\":true},\"notChannelUser\":{\"enableNotify\":false}}", AppConfig.class);
        assertFalse(Notifications.show(app, 2, null));
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void aChannelUserGetsTheReminderOnTheAppChannel() {
        LiveTrackerSp.channel.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[17], "campaign");
        // The name passed in is formatted into notify_arrived. The posted notification's channel
        // id equals the app_name string.
        assertTrue(Notifications.show(app, 5, "Ann"));
        Notification posted = shadowOf(manager).getNotification(5);
        assertEquals(app.getString(R.string.notify_arrived, "Ann"), posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(app.getString(R.string.app_name), posted.getChannelId());
    }
}
