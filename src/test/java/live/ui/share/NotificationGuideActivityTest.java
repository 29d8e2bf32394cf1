/*
 * Starts the notification settings guide as a later run and checks that one tap anywhere on its
 * root view finishes the screen.
 */
package live.ui.share;

import static org.junit.Assert.assertTrue;

import com.evvonex.live.location.tracker.activities.NotificationSettingsGuide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import permissions.BaseLocationActivityTest;

@RunWith(RobolectricTestRunner.class)
public class NotificationGuideActivityTest {
    @Test
    public void notificationGuideClosesOnTap() {
        // Marks the notification permission as already asked, so the guide starts without the
        // first-run request.
        BaseLocationActivityTest.laterRun();
        NotificationSettingsGuide guide = Robolectric.buildActivity(NotificationSettingsGuide.class).setup().get();
        guide.binding.getRoot().performClick();
        assertTrue(guide.isFinishing());
    }
}
