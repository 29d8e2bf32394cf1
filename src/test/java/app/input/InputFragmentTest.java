package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.ui.NicknameViewModel;

/** The nickname dialog: confirming keeps the name through the name screen's view model and closes. */
@RunWith(RobolectricTestRunner.class)
public class InputFragmentTest {

    @Before
    public void notificationPermissionAlreadyAsked() {
        // the first screen of a run would ask for it under a hidden name and fail (ActivityLifecycleTracker)
        LiveTrackerSp.notificationPermissionAsked.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[42], true);
    }

    @Test
    public void confirmingAnEmptyNameKeepsTheFallbackAndCloses() {
        LiveTrackerSp.INSTANCE.setNickname(null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InputFragment dialog = InputFragment.newInstance(0);
        dialog.show(activity.getSupportFragmentManager(), "name");
        shadowOf(Looper.getMainLooper()).idle();

        dialog.requireDialog().findViewById(R.id.a1h).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new NicknameViewModel().fallbackNickname, LiveTrackerSp.INSTANCE.getNickname());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("name"));
    }
}
