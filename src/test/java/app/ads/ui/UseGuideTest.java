/*
 * Robolectric tests that drive UseGuideActivity through its menu and pages in two modes chosen by
 * the launch intent. With the decoded boolean extra set to false, it acts as the guide opened from
 * the home tile. Without the extra and with the enabled flag set, it acts as the first-run step.
 * open builds the activity and drains the main looper, and click presses a view by id and drains
 * again, so each assertion sees the screen after the click's work has run. The tests also cover
 * back presses on the menu, including one where the guide's ad fails to show.
 */
package app.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.LocationActivity;
import com.evvonex.live.location.tracker.activities.UseGuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.banner.FullScreenAdBase;
import adstate.AdStateListener;
import permissions.BaseLocationActivityTest;
import strings.StringDecoder;

/** The use guide: its menu, its pages and how it ends, opened from the home tile and as the first-run step. */
@RunWith(RobolectricTestRunner.class)
public class UseGuideTest {

    @Before
    public void notificationPermissionAlreadyAsked() {
        // the first screen of a run would ask for it under a hidden name and fail (ActivityLifecycleTracker)
        LiveTrackerSp.notificationPermissionAsked.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[42], true);
    }

    private static UseGuideActivity open(Intent intent) {
        // setup runs create, start and resume; idling afterwards lets work posted during them
        // finish before the test looks at views.
        UseGuideActivity activity = Robolectric.buildActivity(UseGuideActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fromTheHomeTileTheGuidePagesThroughAndEnds() {
        // as GuideLaunchCoroutine opens it
        UseGuideActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), UseGuideActivity.class)
                .putExtra(StringDecoder.decode(""), false));
        // mq opens the first page. The counter then reads g1 filled with page 1 and title fy, and
        // the button reads kg.
        click(activity, R.id.mq);
        TextView counter = activity.findViewById(R.id.a1m);
        Button next = activity.findViewById(R.id.ep);
        assertEquals(activity.getString(R.string.g1, 1, activity.getString(R.string.fy)), counter.getText().toString());
        assertEquals(activity.getString(R.string.kg), next.getText().toString());

        click(activity, R.id.ep);
        // The second page's counter uses title g0, and the button changes to gn because the next
        // click ends the guide.
        assertEquals(activity.getString(R.string.g1, 2, activity.getString(R.string.g0)), counter.getText().toString());
        assertEquals(activity.getString(R.string.gn), next.getText().toString());

        click(activity, R.id.ep);
        assertTrue(activity.isFinishing());
        // Opened from home, the guide ends with RESULT_OK and starts no activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void asTheFirstRunStepTheGuideEndsTheFirstRunAndOpensTheMainScreen() {
        // Setting the enabled flag and leaving out the extra puts the guide in its first-run mode.
        LiveTrackerSp.enabled.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[0], true);
        UseGuideActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), UseGuideActivity.class));
        // ms opens the guide at a different menu entry, whose heading a1c must read gg. Two next
        // clicks then pass its pages.
        click(activity, R.id.ms);
        assertEquals(activity.getString(R.string.gg), ((TextView) activity.findViewById(R.id.a1c)).getText().toString());
        click(activity, R.id.ep);
        click(activity, R.id.ep);
        // the first run's interstitial (the settings file's placement) comes first
        BaseLocationActivityTest.closeAd(activity);

        // Once the ad is closed, the guide finishes and clears the enabled flag, so later starts
        // skip the first run, and LocationActivity is started.
        assertTrue(activity.isFinishing());
        assertFalse(LiveTrackerSp.INSTANCE.isEnabled());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void backOnTheMenuLeavesTheGuideOpenedFromHome() {
        UseGuideActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), UseGuideActivity.class)
                .putExtra(StringDecoder.decode(""), false));
        // A back press on the menu, with no page open, must finish the guide.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheMenuLeavesTheGuideWhenItsAdFailsToShow() {
        UseGuideActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), UseGuideActivity.class)
                .putExtra(StringDecoder.decode(""), false));
        // a loaded ad that the SDK then fails to show
        new ViewModelProvider(activity).get(StatusViewModel.class).stateLiveData.setValue(new FullScreenAdBase(new AdStateListener()) {
            @Override
            public void render(Activity host) {
                // Reports the failure through the listener given to the constructor, with no real
                // ad involved.
                listener.onShowFailed("not ready");
            }
        });
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
