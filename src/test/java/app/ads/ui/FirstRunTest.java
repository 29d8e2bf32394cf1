package app.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.LocationActivity;
import com.evvonex.live.location.tracker.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import permissions.BaseLocationActivityTest;

/** The first-run steps after the splash: the name, then the use guide, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Before
    public void firstRun() {
        // the first screen of a run would ask for it under a hidden name and fail (ActivityLifecycleTracker)
        LiveTrackerSp.notificationPermissionAsked.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[42], true);
        LiveTrackerSp.enabled.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[0], true);
        LiveTrackerSp.INSTANCE.setNickname(null);
    }

    private static void click(SplashActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theNameStepLeadsToTheGuideWhichEndsTheFirstRun() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.th)).getNavController();
        // the splash's first-run step
        navController.navigate(R.id.bb);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.kg), ((android.widget.Button) activity.findViewById(R.id.eq)).getText().toString());
        // 200 ms on, the name step looks the keyboard up under a hidden service name, gets none and throws
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)));

        click(activity, R.id.eq);
        assertEquals(R.id.ti, navController.getCurrentDestination().getId());
        click(activity, R.id.mq);
        click(activity, R.id.ep);
        click(activity, R.id.ep);
        // the first run's interstitial (the settings file's placement) comes first
        BaseLocationActivityTest.closeAd(activity);

        assertTrue(activity.isFinishing());
        assertFalse(LiveTrackerSp.INSTANCE.isEnabled());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), main.getComponent().getClassName());
    }
}
