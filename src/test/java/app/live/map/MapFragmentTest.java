/*
 * Drives MapFragment inside a LocationActivity under Robolectric, with both location permissions
 * granted and the device position given as "lat,lng" through the system property named by
 * FusedLocationProviderClient.POSITION_PROPERTY. setUp presets the preferences that start-up would
 * otherwise write; open() attaches the fragment and waits until the map holds its first marker;
 * show() hands a friend list straight to a MapPageListener. The tests then click rows, popup menus
 * and buttons, and check markers, camera, bottom sheet state, child dialogs, toasts, preferences
 * and started activities. Work posted to the main looper only runs on an idle, so most assertions
 * follow waitFor or an explicit idle.
 */
package app.live.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.ContactActivity;
import com.evvonex.live.location.tracker.activities.LocationActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.model.CodeLocationInfo;

/** The live map as the home tile opens it in LocationActivity, with the map and location stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {
    /**
     * Built by open() or by the permission test; each test makes its own activity.
     */
    private LocationActivity activity;
    /**
     * The fragment under test; its googleMap, sheetBehavior, infoDialog, currentMarker and view
     * models are read directly by the assertions.
     */
    private MapFragment map;

    @Before
    public void setUp() {
        // The first test expects this 48.1,11.5 as the "me" marker, the camera target and the
        // saved location.
        System.setProperty(FusedLocationProviderClient.POSITION_PROPERTY, "48.1,11.5");
        Application app = RuntimeEnvironment.getApplication();
        // Granted here so the "me" marker shows; locationOptionsAskTheHostForThePermission denies
        // both again before it builds its activity.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the notification permission was asked on an earlier start (its name is hidden, so asking it here fails)
        LiveTrackerSp.notificationPermissionAsked.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[42], Boolean.TRUE);
        // the user id (pref[4]) was made on an earlier start: its hash algorithm's name is hidden, so making it fails
        LiveTrackerSp.userId.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[4], "0A1B2C3D");
        // Starting false lets the hint bar be dismissed for good; hintBarCloseAndDontShowAgain
        // checks that this turns true.
        LiveTrackerSp.emptyHintDismissed.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[40], Boolean.FALSE);
        // Starting true lets firstFriendsBringTheContactsPromptOnce see it cleared once the prompt
        // is up.
        LiveTrackerSp.autoStart.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[26], Boolean.TRUE);
    }

    @After
    public void tearDown() {
        // Cleared so a later test class that never sets the position does not read this one.
        System.clearProperty(FusedLocationProviderClient.POSITION_PROPERTY);
    }

    /**
     * Gives the active network the internet capability;
     * refreshWithoutNewCodesSaysSoAndShowsTheHint calls it, while refreshNeedsTheNetwork leaves it
     * out and expects no info dialog.
     */
    private static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Builds one friend stamped with the current time; the stale flag goes into selected, and
     * friendsGetMarkersRowsAndInfoWindows shows such a friend gets a list row but no marker.
     */
    private static CodeLocationInfo friend(String code, String loc, boolean stale) {
        CodeLocationInfo info = new CodeLocationInfo();
        info.setCode(code);
        info.setLocation(loc);
        info.setTimestamp(String.valueOf(System.currentTimeMillis()));
        info.title = "Friend " + code;
        info.selected = stale;
        return info;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of idle plus a 20 ms sleep, about five seconds, so work done off the
        // main thread has time to post back.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The last idle and check fail the test if the condition never held within the rounds.
        assertTrue(done.getAsBoolean());
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        map = new MapFragment();
        activity.attachFragment(map);
        // The map is ready once googleMap exists and holds at least the "me" marker.
        waitFor(() -> map.googleMap != null && !map.googleMap.markers.isEmpty());
        // The same 600 ms pause also separates repeated clicks in the tests below.
        Thread.sleep(600);
    }

    // The friends as the saved-locations list observer gets them from the database (whose hidden SQL stops it here).
    private void show(CodeLocationInfo... friends) throws Exception {
        // Passes a fresh ArrayList to onChanged, then idles so the markers, rows and any prompt it
        // posts are in place.
        new MapPageListener(map, 1).onChanged(new java.util.ArrayList<>(java.util.Arrays.asList(friends)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        // The friends list, found by the id ke.
        return map.requireView().findViewById(R.id.ke);
    }

    private View row(int position) throws InterruptedException {
        // Waits until the RecyclerView has bound a holder at that position, since rows are laid
        // out on later passes.
        waitFor(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Compares each coordinate within 1e-6 degrees rather than LatLng equality, which would need
     * exact doubles.
     */
    private static void assertAt(LatLng expected, LatLng actual) {
        assertEquals(expected.latitude, actual.latitude, 1e-6);
        assertEquals(expected.longitude, actual.longitude, 1e-6);
    }

    private <T extends DialogFragment> T dialog(Class<T> type) throws InterruptedException {
        // Polls because the dialog is added through a fragment transaction that runs on a later
        // idle.
        waitFor(() -> find(type) != null);
        return find(type);
    }

    /**
     * Returns the first child fragment of the map that is a type, or null; only the map's child
     * manager is searched, so the OptionsSheet on the activity's manager is looked up separately.
     */
    private <T> T find(Class<T> type) {
        for (Fragment f : map.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Depth-first search through a view tree for the first EditText, or null when there is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the index-th child of the latest popup's content, taken as a LinearLayout menu: in
     * these tests 0 opens rename and 1 opens delete.
     */
    private static void menuItem(int index) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        ((LinearLayout) popup.getContentView()).getChildAt(index).performClick();
    }

    @Test
    public void opensWithMyPositionAndFollowsIt() throws Exception {
        open();
        GoogleMap googleMap = map.googleMap;
        // the "me" marker and the camera at the stand-in's position, which is saved as pref[6]
        Marker me = googleMap.markers.get(0);
        // Tag 0 marks the "me" marker; the first friend's marker carries tag 1.
        assertEquals(0, me.getTag());
        assertAt(new LatLng(48.1, 11.5), me.getPosition());
        assertEquals("48.1,11.5", LiveTrackerSp.INSTANCE.getSavedLocation());
        assertAt(new LatLng(48.1, 11.5), googleMap.getCameraPosition().target);
        // The opening zoom is exactly 17.
        assertEquals(17.0F, googleMap.getCameraPosition().zoom, 0.0F);
        // live updates move both while the camera follows
        System.setProperty(FusedLocationProviderClient.POSITION_PROPERTY, "50.0,8.0");
        // Six simulated seconds let the periodic update pick up 50.0,8.0; the camera still follows
        // because no row was tapped.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        assertAt(new LatLng(50.0, 8.0), googleMap.getCameraPosition().target);
        assertAt(new LatLng(50.0, 8.0), googleMap.markers.get(0).getPosition());
    }

    @Test
    public void friendsGetMarkersRowsAndInfoWindows() throws Exception {
        open();
        // A1 is current and B2 stale, so only A1 should get a marker.
        show(friend("A1", "48.2,11.6", false), friend("B2", "40.0,10.0", true));
        GoogleMap googleMap = map.googleMap;
        // the stale friend is listed but gets no marker
        assertEquals(2, googleMap.markers.size());
        Marker a1 = googleMap.markers.get(1);
        assertEquals(1, a1.getTag());
        assertEquals("Friend A1", a1.getTitle());
        assertAt(new LatLng(48.2, 11.6), a1.getPosition());
        // The friend marker's icon carries a bitmap of its own.
        assertNotNull(a1.getIcon().bitmap);
        // Both friends are listed, B2 included, even though only A1 has a marker.
        waitFor(() -> list().getAdapter() != null && list().getChildCount() == 2);
        // The empty view kc is hidden as soon as friends exist.
        assertEquals(View.GONE, map.requireView().findViewById(R.id.kc).getVisibility());
        // The info window comes straight from the map's adapter; its n6 text holds the marker
        // title.
        View window = googleMap.infoWindowAdapter.getInfoWindow(a1);
        assertEquals("Friend A1", ((android.widget.TextView) window.findViewById(R.id.n6)).getText().toString());
    }

    @Test
    public void withoutFriendsShowsTheEmptyView() throws Exception {
        open();
        // No arguments means an empty list reaches onChanged.
        show();
        assertEquals(View.VISIBLE, map.requireView().findViewById(R.id.kc).getVisibility());
        assertEquals(View.GONE, list().getVisibility());
    }

    @Test
    public void rowTapCentresTheMapAndMyLocationFollowsAgain() throws Exception {
        open();
        show(friend("A1", "48.2,11.6", false));
        // Tapping a row centres the camera on that friend, stops following and collapses the
        // sheet.
        row(0).performClick();
        assertAt(new LatLng(48.2, 11.6), map.googleMap.getCameraPosition().target);
        assertFalse(map.followMyLocation);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, map.sheetBehavior.getState());
        Thread.sleep(600);
        // kg turns following back on; after an idle the camera returns to the own position
        // 48.1,11.5.
        map.requireView().findViewById(R.id.kg).performClick();
        assertTrue(map.followMyLocation);
        shadowOf(Looper.getMainLooper()).idle();
        assertAt(new LatLng(48.1, 11.5), map.googleMap.getCameraPosition().target);
    }

    @Test
    public void rowMenuOpensRenameAndDeleteDialogs() throws Exception {
        open();
        show(friend("A1", "48.2,11.6", false));
        // lk opens the row's popup menu; the pause below lets it be opened a second time.
        row(0).findViewById(R.id.lk).performClick();
        menuItem(0);
        assertNotNull(dialog(app.dialog.rename.RenameDialog.class));
        Thread.sleep(600);
        row(0).findViewById(R.id.lk).performClick();
        menuItem(1);
        assertNotNull(dialog(app.dialog.delete.DeleteDialog.class));
    }

    @Test
    public void toggleShowsTheSharingInfo() throws Exception {
        open();
        show(friend("A1", "48.2,11.6", false));
        // the job it launches writes the database, which its hidden SQL stops
        row(0).findViewById(R.id.lh).performClick();
        assertNotNull(dialog(infodialog.InfoDialog.class));
    }

    @Test
    public void deletingASharedFriendAsksTheServerAndReportsItsFailure() throws Exception {
        open();
        show(friend("A1", "48.2,11.6", false));
        row(0).findViewById(R.id.lk).performClick();
        menuItem(1);
        AlertDialog delete = (AlertDialog) dialog(app.dialog.delete.DeleteDialog.class).getDialog();
        // Confirming the delete sends the request for this shared friend.
        delete.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // no server answers v1/delete here: the friend stays and the failure toast shows
        waitFor(() -> map.locationViewModel.stateLiveData.getValue() instanceof LiveLocationViewModel.TrackingState.Failed);
        // The Failed state is reached and the latest toast shows the string go.
        assertEquals(activity.getString(R.string.go), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshWithoutNewCodesSaysSoAndShowsTheHint() throws Exception {
        // Online, so the refresh button does not stop at the network check.
        online();
        open();
        map.requireView().findViewById(R.id.kd).performClick();
        // The info dialog ends in mode 13 with message gz, and the hint bar mm becomes visible.
        waitFor(() -> map.infoDialog.mode == 13);
        assertEquals(activity.getString(R.string.gz), map.infoDialog.message);
        assertEquals(View.VISIBLE, map.requireView().findViewById(R.id.mm).getVisibility());
    }

    @Test
    public void refreshNeedsTheNetwork() throws Exception {
        open();
        // Without online() no internet capability is reported, so the click adds no info dialog.
        map.requireView().findViewById(R.id.kd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(map.infoDialog.isAdded());
    }

    @Test
    public void firstFriendsBringTheContactsPromptOnce() throws Exception {
        open();
        show(friend("A1", "48.2,11.6", false));
        // The first friends put up TrackerDialog, and autoStart is already false while it is up,
        // so it is not offered again.
        AlertDialog prompt = (AlertDialog) dialog(trackerdialog.TrackerDialog.class).getDialog();
        assertFalse(LiveTrackerSp.INSTANCE.isAutoStart());
        // Its positive button starts ContactActivity.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContactActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationOptionsAskTheHostForThePermission() throws Exception {
        // Denies what setUp granted, before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        map = new MapFragment();
        activity.attachFragment(map);
        // open() is not used here, since it waits for a marker that need not appear without the
        // permission.
        waitFor(() -> map.googleMap != null);
        // without the permission the "me" marker is hidden, the overlay and the options button show
        waitFor(() -> map.requireView().findViewById(R.id.jh).getVisibility() == View.VISIBLE);
        assertTrue(map.currentMarker == null || !map.currentMarker.isVisible());
        assertEquals(View.VISIBLE, map.requireView().findViewById(R.id.kh).getVisibility());
        map.requireView().findViewById(R.id.kh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The options sheet is on the activity's manager, not the map's child manager, so find()
        // cannot see it.
        dialogs.OptionsSheet sheet = (dialogs.OptionsSheet) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof dialogs.OptionsSheet).findFirst().get();
        ((AlertDialog) sheet.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button asks the activity, not the fragment, for the fine location
        // permission first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void mapTypeDialogOpensOnceAndSetsTheType() throws Exception {
        open();
        map.requireView().findViewById(R.id.ki).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.maptype.MapTypeDialog typeDialog = dialog(app.maptype.MapTypeDialog.class);
        Thread.sleep(600);
        // A second click after the pause must not add a second MapTypeDialog.
        map.requireView().findViewById(R.id.ki).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, map.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof app.maptype.MapTypeDialog).count());
        AlertDialog choice = (AlertDialog) typeDialog.getDialog();
        // Picking list position 1 sets satellite on both the map and the view model's mapType.
        choice.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.googleMap.getMapType());
        assertEquals(Integer.valueOf(GoogleMap.MAP_TYPE_SATELLITE), map.mapViewModel.mapType.getValue());
    }

    @Test
    public void hintBarCloseAndDontShowAgain() throws Exception {
        open();
        View hint = map.requireView().findViewById(R.id.mm);
        hint.setVisibility(View.VISIBLE);
        // a1a only closes the bar.
        map.requireView().findViewById(R.id.a1a).performClick();
        assertEquals(View.GONE, hint.getVisibility());
        hint.setVisibility(View.VISIBLE);
        // a1_ closes it and also stores pref[40] as true.
        map.requireView().findViewById(R.id.a1_).performClick();
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals(Boolean.TRUE, LiveTrackerSp.emptyHintDismissed.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[40]));
    }

    @Test
    public void backLeavesTheMap() throws Exception {
        open();
        // Back removes the fragment; waitFor polls until it is no longer added.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> !map.isAdded());
    }

    @Test
    public void offsetForMapShiftsOnlyInsideChina() {
        // offsetForMap is static and needs no map: 48.1,11.5 comes back unchanged, while
        // 39.9,116.4 moves by between 1e-4 and 0.01 degrees on each axis.
        LatLng outside = LiveLocationViewModel.offsetForMap(48.1, 11.5);
        assertAt(new LatLng(48.1, 11.5), outside);
        LatLng inside = LiveLocationViewModel.offsetForMap(39.9, 116.4);
        assertTrue(Math.abs(inside.latitude - 39.9) > 1e-4 && Math.abs(inside.latitude - 39.9) < 0.01);
        assertTrue(Math.abs(inside.longitude - 116.4) > 1e-4 && Math.abs(inside.longitude - 116.4) < 0.01);
    }
}
