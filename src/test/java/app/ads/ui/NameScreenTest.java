/*
 * Each test stores a nickname in LiveTrackerSp before building NameActivity, so the screen starts
 * from a known value. The test then presses eq and checks the stored nickname, the latest toast
 * and whether the activity is finishing.
 */
package app.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.NameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The name screen: an empty name keeps the fallback and closes; a rejected one says so and stays. */
@RunWith(RobolectricTestRunner.class)
public class NameScreenTest {

    @Before
    public void notificationPermissionAlreadyAsked() {
        // the first screen of a run would ask for it under a hidden name and fail (ActivityLifecycleTracker)
        LiveTrackerSp.notificationPermissionAsked.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[42], true);
    }

    @Test
    public void anEmptyNameKeepsTheFallbackAndCloses() {
        LiveTrackerSp.INSTANCE.setNickname(null);
        NameActivity activity = Robolectric.buildActivity(NameActivity.class).setup().get();
        activity.findViewById(R.id.eq).performClick();
        // A fresh NicknameViewModel supplies the expected fallback, so the test follows whatever
        // value that class holds rather than a copied literal.
        assertEquals(new NicknameViewModel().fallbackNickname, LiveTrackerSp.INSTANCE.getNickname());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRejectedNameShowsTheToastAndStays() {
        // With Ann already stored, typing Bob is expected to be refused while Ann is kept.
        LiveTrackerSp.INSTANCE.setNickname("Ann");
        NameActivity activity = Robolectric.buildActivity(NameActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.i_)).setText("Bob");
        activity.findViewById(R.id.eq).performClick();
        // ShadowToast gives the text of the most recent toast, which must be string mx.
        assertEquals(activity.getString(R.string.mx), ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", LiveTrackerSp.INSTANCE.getNickname());
        // A refused name must leave the screen open so the user can try again.
        assertFalse(activity.isFinishing());
    }
}
