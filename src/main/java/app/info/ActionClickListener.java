/*
 * Handles clicks for three unrelated screens in one View.OnClickListener, with the kind given at
 * construction choosing the behaviour. Kind 0 handles a tracker list row: it finds the tapped
 * location in the map fragment and centres the map on it. Kind 1 updates the per-day prompt
 * counter in LiveTrackerSp, then dismisses the daily prompt dialog. Any other kind opens a
 * navigation destination from the use-guide menu. owner and extra are cast according to kind, so
 * each caller must pass the matching pair.
 */
package app.info;

import app.ads.ui.UseGuideMenuFragment;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import app.model.CodeLocationInfo;

import support.ViewHelpers;

import app.live.map.MapFragment;

import strings.StringDecoder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 and 1 have their own branches, and every other value goes
     * to the navigation branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TrackerItemAdapter adapter = (TrackerItemAdapter) this.owner;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.extra;
                callbacks.ItemSelectCallback presenter = adapter.presenter;
                // With no presenter attached, the tap does nothing.
                if (presenter != null) {
                    // The position is read when the row is clicked, not when it was bound, and it
                    // indexes mapFragment.locations, so that list must be in the adapter's order.
                    Integer layoutPosition = holder.getLayoutPosition();
                    MapFragment mapFragment = (MapFragment) presenter.owner;
                    if (!ViewHelpers.isClickBlocked()) {
                        CodeLocationInfo info = mapFragment.locations.get(layoutPosition);
                        mapFragment.eventLogger.logEvent(StringDecoder.decode(""), new String[0]);
                        // Center the map on the tapped item
                        if (!info.selected) {
                            LatLng latLng = app.data.DbUtil.toLatLng(info.getLocation());
                            GoogleMap googleMap = mapFragment.googleMap;
                            if (googleMap != null) {
                                // The camera moves only when the map exists, at zoom level 17.
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0F));
                            }
                            // Turning off following and collapsing the bottom sheet leaves the map
                            // showing the chosen point.
                            mapFragment.followMyLocation = false;
                            mapFragment.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                }
                return;
            }
            case 1: {
                dialogs.DailyPromptDialog dialog = (dialogs.DailyPromptDialog) this.owner;
                analytics.Analytics analytics = (analytics.Analytics) this.extra;
                // getClass() throws NullPointerException if the dialog is null, before any counter
                // changes.
                dialog.getClass();
                analytics.logEvent(StringDecoder.decode(""));
                LiveTrackerSp liveTrackerSp = dialog.container.preferences;
                liveTrackerSp.getClass();
                // The count is per calendar day: if the last recorded time is not today, it is
                // reset to 0 before adding one, so a count of 3 from yesterday becomes 1 after
                // this tap.
                if (!DateUtils.isToday(((Number) LiveTrackerSp.lastDialogTime.getValue(liveTrackerSp, LiveTrackerSp.delegates[47])).longValue())) {
                    LiveTrackerSp.dialogCount.setValue(liveTrackerSp, LiveTrackerSp.delegates[46], 0);
                }
                LiveTrackerSp.dialogCount.setValue(liveTrackerSp, LiveTrackerSp.delegates[46], Integer.valueOf(((Number) LiveTrackerSp.dialogCount.getValue(liveTrackerSp, LiveTrackerSp.delegates[46])).intValue() + 1));
                // Storing the current time makes a later tap on the same day add to the count
                // instead of resetting it.
                LiveTrackerSp.lastDialogTime.setValue(liveTrackerSp, LiveTrackerSp.delegates[47], Long.valueOf(System.currentTimeMillis()));
                // dismissAllowingStateLoss avoids the exception that dismiss() throws once the
                // host state has been saved.
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                UseGuideMenuFragment fragment = (UseGuideMenuFragment) this.owner;
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.extra;
                fragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.decode(""), 2);
                // Opens destination R.id.tj with a bundle whose single integer argument is 2.
                navController.navigate(R.id.tj, bundle);
                return;
            }
        }
    }

    public ActionClickListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }
}
