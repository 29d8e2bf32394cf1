package permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.LocationActivity;
import com.evvonex.live.location.tracker.activities.UseGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.live.map.MapFragment;
import app.location.map.MapActionDispatcher;
import app.location.map.MarkerEvent;
import app.location.map.TrackingFragment;
import app.pages.ShareLocationFragment;
import app.permissions.LocationRepository;
import app.sharing.ui.LocationShareFragment;
import app.ui.HomeFragment;
import prompt.PromptDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class BaseLocationActivityTest {
    /** A later run: the first run already asked for the notification permission (pref 42). */
    static void laterRun() {
        LiveTrackerSp.sendFlag.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[42], Boolean.TRUE);
    }

    static BaseLocationActivity start() {
        laterRun();
        BaseLocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
    }

    static Fragment top(BaseLocationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.locationFrame);
    }

    static PromptDialogFragment prompt(BaseLocationActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PromptDialogFragment) {
                return (PromptDialogFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void showsTheDashboard() {
        BaseLocationActivity activity = start();
        assertTrue(top(activity) instanceof TrackingFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.roadProgressBar).getVisibility());
    }

    @Test
    public void tilesOpenTheirPages() {
        BaseLocationActivity activity = start();
        TrackingFragment home = (TrackingFragment) top(activity);
        Object[][] tiles = {
                {MarkerEvent.TOP_LEFT, LocationShareFragment.class},
                {MarkerEvent.TOP_RIGHT, ShareLocationFragment.class},
                {MarkerEvent.BOTTOM_RIGHT, HomeFragment.class},
                {MarkerEvent.TOGGLE_OFF, MapFragment.class}};
        for (Object[] tile : tiles) {
            new MapActionDispatcher(home).invoke(tile[0]);
            idle();
            assertEquals(tile[1], top(activity).getClass());
            activity.getSupportFragmentManager().popBackStackImmediate();
            assertSame(home, top(activity));
        }
        new MapActionDispatcher(home).invoke(MarkerEvent.BOTTOM_LEFT);
        idle();
        assertEquals(UseGuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionCardAsksForLocationAndTheStateFollowsTheGrants() {
        BaseLocationActivity activity = start();
        assertEquals(LocationRepository.PermissionState.DENIED, activity.repository.locationState.getValue());
        assertFalse(activity.repository.permissionFlow.getValue());
        new MapActionDispatcher((TrackingFragment) top(activity)).invoke(MarkerEvent.TOGGLE_ON);
        idle();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.refresh();
        assertEquals(LocationRepository.PermissionState.LIMITED, activity.repository.locationState.getValue());
        assertTrue(activity.repository.permissionFlow.getValue());
        assertTrue(activity.repository.permissionGranted.getValue());
        assertFalse(activity.hasAllPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        activity.refresh();
        assertEquals(LocationRepository.PermissionState.GRANTED, activity.repository.locationState.getValue());
        assertTrue(activity.hasAllPermissions());
    }

    @Test
    public void backOnTheDashboardAsksBeforeExiting() {
        BaseLocationActivity activity = start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        prompt(activity).requireView().findViewById(R.id.ik).performClick();
        idle();
        assertNull(prompt(activity));
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        prompt(activity).requireView().findViewById(R.id.ij).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIsSwallowedWhileTheCoverShows() {
        BaseLocationActivity activity = start();
        activity.repository.backLocked.setValue(true);
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.locationCover).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNull(prompt(activity));
        activity.repository.backLocked.setValue(false);
        assertEquals(View.GONE, activity.findViewById(R.id.locationCover).getVisibility());
    }
}
