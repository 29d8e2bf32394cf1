/*
 * The close helper shows a new PermissionDialog on a LocationActivity, idles the main looper,
 * clicks the negative button and checks that the dialog is gone. The test sets lastDialogTime
 * before each close. A time today makes the close add one to dialogCount; a time two days back
 * makes the count start again at 1. Both preferences are read and written through LiveTrackerSp
 * with their delegates entries.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.format.DateUtils;

import androidx.appcompat.app.AlertDialog;

import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.LocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;

/** The home screen's daily location prompt: closing it counts today's showings (pref[46], day of pref[47]). */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {
    private static int shown() {
        return ((Number) LiveTrackerSp.dialogCount.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[46])).intValue();
    }

    private static void close(LocationActivity activity) {
        PermissionDialog dialog = new PermissionDialog();
        dialog.show(activity.getSupportFragmentManager(), null);
        // This idle lets the show transaction run, so getDialog returns the shown AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // A second idle lets the dismissal finish before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    private static void lastShown(long time) {
        LiveTrackerSp.lastDialogTime.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[47], time);
    }

    @Test
    public void closingCountsTodaysShowingsAndAnOlderCountRestarts() {
        // the notification permission was asked on an earlier start (its name is hidden, so asking it here fails)
        LiveTrackerSp.notificationPermissionAsked.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[42], Boolean.TRUE);
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        LiveTrackerSp.dialogCount.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[46], 5);
        // "today" as the framework's DateUtils sees it under Robolectric's clock
        lastShown(ShadowSystem.currentTimeMillis());
        close(activity);
        // A count of 5 with a last showing today becomes 6, and the last showing time moves to
        // now, within a minute.
        assertEquals(6, shown());
        long last = ((Number) LiveTrackerSp.lastDialogTime.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[47])).longValue();
        assertTrue(Math.abs(System.currentTimeMillis() - last) < 60_000L);
        // Two days back is another day, so the 6 is dropped and this close counts 1.
        lastShown(ShadowSystem.currentTimeMillis() - 2 * DateUtils.DAY_IN_MILLIS);
        close(activity);
        assertEquals(1, shown());
    }
}
