package app.live.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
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
import org.robolectric.shadows.ShadowPopupWindow;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.model.CodeLocationInfo;
import app.tracker.dao.TrackPointDao;
import core.AppContainer;

/** The live map as the home tile opens it in LocationActivity, with the map and location stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {
    private LocationActivity activity;
    private MapFragment map;

    @Before
    public void setUp() {
        System.setProperty(FusedLocationProviderClient.POSITION_PROPERTY, "48.1,11.5");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty(FusedLocationProviderClient.POSITION_PROPERTY);
    }

    private static CodeLocationInfo friend(String code, String loc, boolean stale) {
        CodeLocationInfo info = new CodeLocationInfo();
        info.setCode(code);
        info.setLocation(loc);
        info.setTimestamp(String.valueOf(System.currentTimeMillis()));
        info.title = "Friend " + code;
        info.selected = stale;
        return info;
    }

    private static TrackPointDao dao() {
        return AppContainer.database().settingsDao();
    }

    // Room refuses the main thread: write from a worker, as the app's jobs do.
    private static void inDb(Runnable work) throws Exception {
        Executors.newSingleThreadExecutor().submit(work).get(5, TimeUnit.SECONDS);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private void open(CodeLocationInfo... friends) throws Exception {
        inDb(() -> dao().insertList(java.util.Arrays.asList(friends)));
        activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        map = new MapFragment();
        activity.attachFragment(map);
        waitFor(() -> map.googleMap != null && map.locations.size() == friends.length);
    }

    private RecyclerView list() {
        return map.requireView().findViewById(R.id.ke);
    }

    private View row(int position) throws InterruptedException {
        waitFor(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private CodeLocationInfo stored(String code) throws Exception {
        CodeLocationInfo[] found = new CodeLocationInfo[1];
        inDb(() -> found[0] = dao().findByKey(code));
        return found[0];
    }

    private static void assertAt(LatLng expected, LatLng actual) {
        assertEquals(expected.latitude, actual.latitude, 1e-6);
        assertEquals(expected.longitude, actual.longitude, 1e-6);
    }

    private <T extends DialogFragment> T dialog(Class<T> type) throws InterruptedException {
        waitFor(() -> find(type) != null);
        return find(type);
    }

    private <T> T find(Class<T> type) {
        for (Fragment f : map.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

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

    private static void menuItem(int index) {
        PopupWindow popup = ShadowPopupWindow.getLatestPopupWindow();
        assertNotNull(popup);
        ((LinearLayout) popup.getContentView()).getChildAt(index).performClick();
    }

    @Test
    public void opensWithMyPositionFriendsOnTheMapAndTheList() throws Exception {
        open(friend("A1", "48.2,11.6", false), friend("B2", "40.0,10.0", true));
        GoogleMap googleMap = map.googleMap;
        waitFor(() -> !googleMap.markers.isEmpty() && googleMap.markers.get(0).getPosition().latitude > 48.0);
        // the "me" marker at the stand-in's position, saved as pref[6]; the stale friend gets no marker
        Marker me = googleMap.markers.get(0);
        assertEquals(0, me.getTag());
        assertAt(new LatLng(48.1, 11.5), me.getPosition());
        assertEquals("48.1,11.5", LiveTrackerSp.INSTANCE.getPrefix());
        assertEquals(2, googleMap.markers.size());
        assertEquals("Friend A1", googleMap.markers.get(1).getTitle());
        assertAt(new LatLng(48.2, 11.6), googleMap.markers.get(1).getPosition());
        assertNotNull(googleMap.markers.get(1).getIcon().bitmap);
        // the camera follows me; the list holds both friends
        assertAt(new LatLng(48.1, 11.5), googleMap.getCameraPosition().target);
        assertEquals(17.0F, googleMap.getCameraPosition().zoom, 0.0F);
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals(View.GONE, map.requireView().findViewById(R.id.kc).getVisibility());
        // the info window shows a marker's title
        View window = googleMap.infoWindowAdapter.getInfoWindow(googleMap.markers.get(1));
        assertEquals("Friend A1", ((android.widget.TextView) window.findViewById(R.id.n6)).getText().toString());
    }

    @Test
    public void withoutFriendsShowsTheEmptyView() throws Exception {
        open();
        waitFor(() -> map.requireView().findViewById(R.id.kc).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());
    }

    @Test
    public void locationUpdatesMoveTheCameraWhileFollowing() throws Exception {
        open();
        System.setProperty(FusedLocationProviderClient.POSITION_PROPERTY, "50.0,8.0");
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        assertAt(new LatLng(50.0, 8.0), map.googleMap.getCameraPosition().target);
        assertAt(new LatLng(50.0, 8.0), map.googleMap.markers.get(0).getPosition());
    }

    @Test
    public void rowTapCentresTheMapAndStopsFollowing() throws Exception {
        open(friend("A1", "48.2,11.6", false));
        row(0).performClick();
        assertAt(new LatLng(48.2, 11.6), map.googleMap.getCameraPosition().target);
        assertFalse(map.followMyLocation);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, map.sheetBehavior.getState());
        // the my-location button follows me again
        Thread.sleep(600);
        map.requireView().findViewById(R.id.kg).performClick();
        assertTrue(map.followMyLocation);
        shadowOf(Looper.getMainLooper()).idle();
        assertAt(new LatLng(48.1, 11.5), map.googleMap.getCameraPosition().target);
    }

    @Test
    public void toggleFlipsSharing() throws Exception {
        open(friend("A1", "48.2,11.6", false));
        row(0).findViewById(R.id.lh).performClick();
        waitFor(() -> map.locations.get(0).enabled);
        assertTrue(stored("A1").enabled);
    }

    @Test
    public void menuRenamesPinsAndDeletes() throws Exception {
        open(friend("A1", "48.2,11.6", false), friend("B2", "40.0,10.0", true));
        row(0).findViewById(R.id.lk).performClick();
        menuItem(0);
        AlertDialog rename = (AlertDialog) dialog(app.dialog.filter.FilterDialog.class).getDialog();
        editText(rename.getWindow().getDecorView()).setText("Anna");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Anna".equals(map.locations.get(0).title));
        // pinning puts the second friend first
        Thread.sleep(600);
        row(1).findViewById(R.id.lk).performClick();
        menuItem(2);
        waitFor(() -> "B2".equals(map.locations.get(0).getCode()));
        assertTrue(stored("B2").checked);
        // a stale friend is deleted here only
        Thread.sleep(600);
        row(0).findViewById(R.id.lk).performClick();
        menuItem(1);
        AlertDialog delete = (AlertDialog) dialog(app.dialog.stop.StopDialog.class).getDialog();
        delete.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> map.locations.size() == 1);
        assertNull(stored("B2"));
    }

    @Test
    public void mapTypeDialogOpensOnceAndSetsTheType() throws Exception {
        open();
        map.requireView().findViewById(R.id.ki).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.maptype.MapTypeDialog typeDialog = dialog(app.maptype.MapTypeDialog.class);
        Thread.sleep(600);
        map.requireView().findViewById(R.id.ki).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, map.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof app.maptype.MapTypeDialog).count());
        AlertDialog choice = (AlertDialog) typeDialog.getDialog();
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
        map.requireView().findViewById(R.id.a1a).performClick();
        assertEquals(View.GONE, hint.getVisibility());
        hint.setVisibility(View.VISIBLE);
        map.requireView().findViewById(R.id.a1_).performClick();
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals(Boolean.TRUE, LiveTrackerSp.stopFlag.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[40]));
    }

    @Test
    public void backLeavesTheMap() throws Exception {
        open();
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> !map.isAdded());
    }

    @Test
    public void offsetForMapShiftsOnlyInsideChina() {
        LatLng outside = LiveLocationViewModel.offsetForMap(48.1, 11.5);
        assertAt(new LatLng(48.1, 11.5), outside);
        LatLng inside = LiveLocationViewModel.offsetForMap(39.9, 116.4);
        assertTrue(Math.abs(inside.latitude - 39.9) > 1e-4 && Math.abs(inside.latitude - 39.9) < 0.01);
        assertTrue(Math.abs(inside.longitude - 116.4) > 1e-4 && Math.abs(inside.longitude - 116.4) < 0.01);
    }
}
