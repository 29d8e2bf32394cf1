/*
 * Robolectric tests of the location activity's dashboard, driven by a few static helpers that
 * other test classes reuse. start() marks the run as a later one, builds LocationActivity and lets
 * six seconds of main-looper time pass; tap() clicks a view and idles in the same way; top() reads
 * whichever page sits in the locationFrame container. Pages opened from the tiles show an
 * interstitial placeholder activity first, which closeAd() consumes from the started-activity
 * queue and closes so that the page can appear. The tests share the LiveTrackerSp singleton, so
 * any pref a test writes is still set when that test builds a second activity.
 */
package permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystem;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import adstandin.PlaceholderAdActivity;
import ads.banner.FullScreenAdBase;
import ads.loader.AdapterFactory;
import app.ads.AdUnitRequest;
import app.live.map.MapFragment;
import app.location.map.TrackingFragment;
import app.pages.ShareLocationFragment;
import app.permissions.LocationRepository;
import app.sharing.ui.LocationShareFragment;
import app.ui.HomeFragment;
import dialogs.PermissionDialog;
import prompt.PromptDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class BaseLocationActivityTest {
    /** A later run: the first run already asked for the notification permission (pref 42). */
    public static void laterRun() {
        // Passes the singleton and the delegates entry paired with this pref, in the same way as
        // every other pref write in these tests.
        LiveTrackerSp.notificationPermissionAsked.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[42], Boolean.TRUE);
    }

    /**
     * The pref must be written before the activity is built; otherwise its first screen would ask
     * for the notification permission.
     */
    public static BaseLocationActivity start() {
        laterRun();
        BaseLocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Advances the paused main looper by six seconds of virtual time, running every task due
        // within that window, delayed ones included; anything posted for later stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
    }

    static Fragment top(BaseLocationActivity activity) {
        // Popping the back stack brings the previous page back into this container, which is how
        // the tests detect a return to the dashboard.
        return activity.getSupportFragmentManager().findFragmentById(R.id.locationFrame);
    }

    /**
     * Returns null once the prompt is dismissed, which the back tests use to tell that the prompt
     * has gone.
     */
    static PromptDialogFragment prompt(BaseLocationActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PromptDialogFragment) {
                return (PromptDialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Depth-first search: true when the view itself, or any descendant, is a TextView whose text
     * equals the string exactly; a view that is neither a TextView nor a group yields false.
     */
    static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void tap(BaseLocationActivity activity, int id) {
        // Idling after the click lets posted navigation and the ad start run before the caller
        // asserts anything.
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void showsTheDashboard() {
        BaseLocationActivity activity = start();
        assertTrue(top(activity) instanceof TrackingFragment);
        for (int id : new int[]{R.id.homeTileTopLeft, R.id.homeTileTopRight, R.id.homeTileBottomLeft, R.id.homeTileBottomRight, R.id.homeMapCard}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // Before any map content arrives, the preview contains the waiting text somewhere in its
        // subtree.
        assertTrue(showsText(activity.findViewById(R.id.homeMapPreview), activity.getString(R.string.home_map_waiting)));
    }

    @Test
    public void tilesAndTheMapCardOpenTheirPages() {
        BaseLocationActivity activity = start();
        Fragment home = top(activity);
        // Each row pairs a tile with the page class it must open; the bottom-left tile starts an
        // activity instead, so it is checked after the loop.
        Object[][] tiles = {
                {R.id.homeTileTopLeft, LocationShareFragment.class},
                {R.id.homeTileTopRight, ShareLocationFragment.class},
                {R.id.homeTileBottomRight, HomeFragment.class},
                {R.id.homeMapCard, MapFragment.class}};
        for (Object[] tile : tiles) {
            tap(activity, (Integer) tile[0]);
            // the interstitial of the settings file's placement comes first
            closeAd(activity);
            assertEquals(tile[1], top(activity).getClass());
            // The pop is synchronous, so assertSame can confirm that the original dashboard
            // instance returns rather than a rebuilt one.
            activity.getSupportFragmentManager().popBackStackImmediate();
            assertSame(home, top(activity));
        }
        tap(activity, R.id.homeTileBottomLeft);
        closeAd(activity);
        assertEquals(UseGuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionCardAsksForLocationAndGoesOnceItIsGranted() {
        BaseLocationActivity activity = start();
        // Nothing is granted at start, so the state is DENIED and the permission card is shown.
        assertEquals(LocationRepository.PermissionState.DENIED, activity.repository.locationState.getValue());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homePermissionCard).getVisibility());
        tap(activity, R.id.homePermissionAllow);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));

        Application app = RuntimeEnvironment.getApplication();
        // Fine plus coarse location gives LIMITED: the card hides, but hasAllPermissions stays
        // false until background location is granted as well; refresh() re-reads the grants each
        // time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.refresh();
        idle();
        assertEquals(LocationRepository.PermissionState.LIMITED, activity.repository.locationState.getValue());
        assertEquals(View.GONE, activity.findViewById(R.id.homePermissionCard).getVisibility());
        assertFalse(activity.hasAllPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        activity.refresh();
        assertEquals(LocationRepository.PermissionState.GRANTED, activity.repository.locationState.getValue());
        assertTrue(activity.hasAllPermissions());
    }

    @Test
    public void backOnTheDashboardAsksBeforeExiting() {
        BaseLocationActivity activity = start();
        // The first back press raises the exit prompt; clicking ik dismisses it and keeps the
        // activity, while the later press with ij finishes it.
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
        // While backLocked is true the cover is visible and a back press raises no prompt.
        activity.repository.backLocked.setValue(true);
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.locationCover).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNull(prompt(activity));
        activity.repository.backLocked.setValue(false);
        // No idle is needed here, because the cover hides as soon as the value is set.
        assertEquals(View.GONE, activity.findViewById(R.id.locationCover).getVisibility());
    }

    /**
     * Looks only among the parent's child fragments and returns the first instance of the type, or
     * null.
     */
    static Fragment child(Fragment parent, Class<?> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /** Closes the interstitial placeholder that the activity started. */
    public static void closeAd(Activity activity) {
        // Reading the next started activity also removes it from the queue, so later reads see
        // only starts made after this one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaceholderAdActivity.class.getName(), intent.getComponent().getClassName());
        // The view at index 1 under the content root is the one whose click closes the
        // placeholder.
        ActivityController<PlaceholderAdActivity> ad = Robolectric.buildActivity(PlaceholderAdActivity.class, intent).setup();
        ViewGroup content = ad.get().findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        // Tearing the placeholder down and idling lets the host activity react to the closed ad
        // before the caller asserts.
        ad.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anInterstitialComesBeforeThePageWhichOpensWhenItCloses() {
        // the page's placement (hidden name: "") comes from the settings file, remote_config.json
        BaseLocationActivity activity = start();
        Fragment home = top(activity);
        tap(activity, R.id.homeTileBottomRight);
        // The page waits for the ad: until it closes the dashboard stays on top, and afterwards
        // back is no longer locked.
        assertSame(home, top(activity));
        closeAd(activity);
        assertEquals(HomeFragment.class, top(activity).getClass());
        assertFalse(activity.repository.backLocked.getValue());
    }

    @Test
    public void goingBackFromAPageShowsTheKeptAdFirst() {
        BaseLocationActivity activity = start();
        activity.attachFragment(new HomeFragment());
        idle();
        // Builds a rewarded ad with empty callbacks and waits for it, then keeps it in the
        // repository's ad map.
        FullScreenAdBase ad = (FullScreenAdBase) new AdapterFactory().createRewarded(activity, new AdUnitRequest("unit", ""), new app.ads2.AdLoadCallback() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadFailed(app.loaderror.AdError error) {
            }

            @Override
            public void onLoaded(Object loaded) {
            }
        }).blockingGet();
        activity.repository.adsByKey.put("", ad);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back on a page shows the kept ad first and leaves the page in place; closing the ad
        // returns to the dashboard and empties the map.
        assertEquals(HomeFragment.class, top(activity).getClass());
        closeAd(activity);
        assertTrue(top(activity) instanceof TrackingFragment);
        assertTrue(activity.repository.adsByKey.isEmpty());
    }

    @Test
    public void dailyPermissionDialogComesUntilTodaysLimit() {
        BaseLocationActivity activity = start();
        // With default prefs the dashboard shows the daily permission dialog.
        assertNotNull(child(top(activity), PermissionDialog.class));
        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        // A count of 3 stamped with the framework clock's current time is enough to suppress the
        // dialog on the next start.
        LiveTrackerSp.dialogCount.setValue(sp, LiveTrackerSp.delegates[46], 3);
        // today by the framework's clock (DateUtils.isToday reads Robolectric's, not the host's)
        LiveTrackerSp.lastDialogTime.setValue(sp, LiveTrackerSp.delegates[47], ShadowSystem.currentTimeMillis());
        // Starts a second activity in the same test; it reads the prefs just written to the shared
        // singleton.
        activity = start();
        assertNull(child(top(activity), PermissionDialog.class));
    }
}
