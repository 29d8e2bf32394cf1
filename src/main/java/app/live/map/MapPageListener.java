/*
 * Updates a map fragment's views from observed data and handles taps on its location list, with
 * the role picked by type. As an Observer, type 0 maps a permission state onto the location image,
 * the current marker and the top frame. Any other type takes a list of saved locations, switching
 * between the empty layout and the list and placing markers. As an ItemClickListener it opens an
 * options popup for a row or toggles that row's sharing through the view model. Both paths share
 * the fragment's binding, locations, currentMarker and googleMap and the LiveTrackerSp singleton.
 * Taps index fragment.locations, so they rely on the list observer having stored it first.
 */
package app.live.map;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.List;

import listeners.ItemClickListener;
import kotlinx.coroutines.BuildersKt;
import app.ui.binding.CoordinatorLocationBinding;
import common.AppHelper;
import analytics.Analytics;
import infodialog.InfoDialog;
import app.permissions.LocationRepository;
import app.model.CodeLocationInfo;
import popup.OptionsPopup;
import strings.StringDecoder;
import trackerdialog.TrackerDialog;
import utils.ViewUtils;

public final class MapPageListener implements Observer, ItemClickListener {
    // 0 observes the location status, any other value observes the saved locations
    public final int type;

    public final MapFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MapFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // Only GRANTED hides the location image; every other state shows it.
                LocationRepository.PermissionState status = (LocationRepository.PermissionState) obj;
                ((CoordinatorLocationBinding) fragment.binding).imageLocation.setVisibility(status == LocationRepository.PermissionState.GRANTED ? View.GONE : View.VISIBLE);
                // The marker stays visible and frameTop stays hidden unless the state is DENIED,
                // which reverses both.
                boolean visible = status != LocationRepository.PermissionState.DENIED;
                Marker marker = fragment.currentMarker;
                // No marker may exist yet, so its visibility is only set when one has been placed.
                if (marker != null) {
                    marker.setVisible(visible);
                }
                ((CoordinatorLocationBinding) fragment.binding).frameTop.setVisibility(!visible ? View.VISIBLE : View.GONE);
                return;
            default:
                // Kept on the fragment so onItemClick can look rows up by position.
                fragment.locations = (List) obj;
                // An empty list hides the list, shows the empty layout, logs, and still calls
                // addMarkers before leaving.
                if (fragment.locations.isEmpty()) {
                    ((CoordinatorLocationBinding) fragment.binding).recyclerView.setVisibility(View.GONE);
                    ((CoordinatorLocationBinding) fragment.binding).linearTop.setVisibility(View.VISIBLE);
                    String message = StringDecoder.decode("");
                    String[] args = new String[0];
                    fragment.logger.log(message, args);
                    fragment.addMarkers();
                    return;
                }
                // disableAutoStart is called before TrackerDialog is shown, and the dialog's
                // choice goes to a ContactOptionsListener on this fragment.
                if (LiveTrackerSp.instance.isAutoStart()) {
                LiveTrackerSp.instance.disableAutoStart();
                TrackerDialog trackerDialogFragment = new TrackerDialog();
                trackerDialogFragment.listener = new ContactOptionsListener(fragment);
                trackerDialogFragment.showDialog(fragment.getChildFragmentManager());
                }
                ((CoordinatorLocationBinding) fragment.binding).linearTop.setVisibility(View.GONE);
                ((CoordinatorLocationBinding) fragment.binding).linearBottom.setVisibility(View.GONE);
                ((CoordinatorLocationBinding) fragment.binding).recyclerView.setVisibility(View.VISIBLE);
                fragment.updateLocations();
                String savedLocation = LiveTrackerSp.instance.getSavedLocation();
                // With a saved location, the camera moves there at zoom 17 if the map exists, and
                // markers are added even when it does not. With none, this branch adds no markers.
                if (savedLocation != null) {
                    LatLng latLng = AppHelper.parseLatLng(savedLocation);
                    if (fragment.googleMap != null)
                    fragment.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f));
                    fragment.addMarkers();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemClick(View view, Integer num) {
        MapFragment fragment = this.fragment;
        fragment.getClass();
        // Taps that isFastClick reports are dropped before any row lookup.
        if (ViewUtils.isFastClick()) {
            return;
        }
        // num is the row position, so a position outside the stored list makes get throw.
        CodeLocationInfo trackPoint = fragment.locations.get(num);
        if (view.getId() == R.id.lk) {
            String code = trackPoint.getCode();
            // The popup receives the row's enabled and checked flags, and its choices go to a
            // ShareDialogHandler holding the row's code.
            OptionsPopup rowMenu = new OptionsPopup(fragment.requireActivity(), 1, trackPoint.enabled, trackPoint.checked);
            rowMenu.listener = new ShareDialogHandler(fragment, trackPoint, code);
            // 8dp is converted to pixels and negated as the horizontal offset of a drop-down
            // aligned to the view's END edge.
            int offset = ViewUtils.dpToPx(fragment.requireContext(), 8.0f);
            if (!rowMenu.isShowing()) {
                rowMenu.showAsDropDown(view, -offset, 0, Gravity.END);
            }
        }
        if (view.getId() == R.id.lh) {
            LiveLocationViewModel liveLocationViewModel = fragment.locationViewModel;
            liveLocationViewModel.getClass();
            // The new state is the inverse of the current one, and the analytics event is chosen
            // from the current state before the toggle runs.
            boolean newState = !trackPoint.enabled;
            Analytics eventDispatcher = liveLocationViewModel.dispatcher;
            if (trackPoint.enabled) {
                eventDispatcher.dispatch(StringDecoder.decode(""));
            } else {
                eventDispatcher.dispatch(StringDecoder.decode(""));
            }
            String code = trackPoint.getCode();
            // The toggle runs in the view model's scope, so it is cancelled when that view model
            // is cleared.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveLocationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharingToggleJob(liveLocationViewModel, code, newState, null));
            LiveTrackerSp liveTrackerSp = LiveTrackerSp.instance;
            liveTrackerSp.getClass();
            // The boolean property at delegates index 9 decides whether a log line and an
            // InfoDialog follow the toggle.
            if (((Boolean) LiveTrackerSp.cacheFlag.getValue(liveTrackerSp, LiveTrackerSp.delegates[9])).booleanValue()) {
                String message = StringDecoder.decode("");
                String[] args = new String[0];
                fragment.logger.log(message, args);
                new InfoDialog().show(fragment.getChildFragmentManager(), StringDecoder.decode(""));
            }
        }
    }

    public MapPageListener(MapFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
