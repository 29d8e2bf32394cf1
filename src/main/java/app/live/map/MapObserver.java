/*
 * Reacts to LiveData changes for a MapFragment, and kind picks its role. Kind 0 takes a LatLng and
 * moves the camera or redraws markers. Any other kind takes a TrackingState and drives toasts,
 * analytics events, info dialogs, a delayed ad show and the empty and hint layouts. It also acts
 * as the map-type sheet listener, applying a chosen type to both the GoogleMap and the map view
 * model. All work reads and writes fields of the owning fragment, notably lastStateCode,
 * pendingAd, locations and its view binding.
 */
package app.live.map;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import analytics.Analytics;
import app.model.CodeLocationInfo;
import app.model.CodeLocationListResponse;
import app.ui.binding.CoordinatorLocationBinding;
import strings.StringDecoder;

import java.util.List;

public final class MapObserver implements Observer, maptype.MapTypeSheet.Listener {
    /**
     * Chooses the onChanged branch: 0 for LatLng values, any other value for TrackingState values.
     */
    public final int kind;
    /**
     * The fragment whose map, binding, view models and state fields every branch reads and
     * changes.
     */
    public final MapFragment owner;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                LatLng latLng = (LatLng) value;
                // Null positions and a map that is not yet set are ignored, so no markers are
                // drawn until both exist.
                if (latLng != null) {
                    GoogleMap googleMap = this.owner.googleMap;
                    if (googleMap != null) {
                        // In follow mode the camera centres on the position at zoom 17 before
                        // markers are redrawn; otherwise only the markers are redrawn.
                        if (this.owner.followMyLocation) {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0F));
                            this.owner.addMarkers();
                        } else {
                            this.owner.addMarkers();
                        }
                    }
                }
                return;
            }
            default: {
                // Non-zero kinds assume TrackingState values; any other value type would fail this
                // cast.
                LiveLocationViewModel.TrackingState state = (LiveLocationViewModel.TrackingState) value;
                if (state instanceof LiveLocationViewModel.TrackingState.Failed) {
                    ((CoordinatorLocationBinding) this.owner.binding).loadingIndicator.clearAnimation();
                    int code = ((LiveLocationViewModel.TrackingState.Failed) state).code;
                    this.owner.lastStateCode = code;
                    // Code 5 only shows a toast and returns early, which also skips the empty-list
                    // hint check at the end.
                    if (code == 5) {
                        Toast.makeText(this.owner.attachedContext, R.string.go, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Code 1 reloads locations and restarts updates after its toast; other Failed
                    // codes only stop the indicator and record the code.
                    if (code == 1) {
                        Toast.makeText(this.owner.attachedContext, R.string.gb, Toast.LENGTH_SHORT).show();
                        this.owner.updateLocations();
                        this.owner.restartUpdates();
                    }
                } else if (state instanceof LiveLocationViewModel.TrackingState.StateCode) {
                    int code = ((LiveLocationViewModel.TrackingState.StateCode) state).code;
                    this.owner.lastStateCode = code;
                    Analytics eventLogger = this.owner.eventLogger;
                    // Codes 10, 11 and 12 take the status-dialog path; all other codes either show
                    // the found code or fall back to the empty state.
                    if (code != 12 && code != 11 && code != 10) {
                        String currentCode = this.owner.locationViewModel.foundCode;
                        String message;
                        // message is non-null exactly when the view model holds a found code, and
                        // that decides the branch below.
                        if (currentCode != null) {
                            message = this.owner.getString(R.string.gs, currentCode);
                        } else {
                            message = null;
                        }
                        // lastStateCode was set to code just above, so lastCode equals code here;
                        // for example, 6 redraws markers and 7 reloads locations.
                        int lastCode = this.owner.lastStateCode;
                        if (message != null) {
                            eventLogger.logEvent(StringDecoder.decode(""));
                            this.owner.showInfoDialog(0, null, false);
                            eventLogger.logEvent(StringDecoder.decode(""));
                            // Clears any stored ad before the new-code dialog is shown.
                            this.owner.pendingAd = null;
                            FragmentActivity activity = this.owner.getActivity();
                            // A detached fragment has no activity, and then the dialog job is
                            // skipped.
                            if (activity != null) {
                                NewCodeMessage codeMessage = new NewCodeMessage(this.owner, message);
                                // Runs in the fragment's lifecycle scope, so the job is cancelled
                                // once that lifecycle is destroyed.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new NewCodeDialogJob(codeMessage, activity, null));
                            }
                        } else {
                            ((CoordinatorLocationBinding) this.owner.binding).loadingIndicator.clearAnimation();
                            // The empty layout is only ever made visible here, never hidden.
                            if (this.owner.locations.size() == 0) {
                                ((CoordinatorLocationBinding) this.owner.binding).emptyLayout.setVisibility(View.VISIBLE);
                            }
                            if (lastCode == 6) {
                                this.owner.addMarkers();
                            } else if (lastCode == 7) {
                                this.owner.updateLocations();
                            }
                        }
                    } else {
                        eventLogger.logEvent(StringDecoder.decode(""));
                        int messageRes;
                        if (code == 10) {
                            eventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                            messageRes = R.string.gd;
                        } else if (code == 11) {
                            eventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                            messageRes = R.string.gc;
                        } else {
                            eventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                            messageRes = R.string.gz;
                        }
                        String message = this.owner.getString(messageRes);
                        int statusKind;
                        // Maps the code to a dialog kind: 10 gives 4, while 11 and 12 give 13.
                        if (this.owner.lastStateCode == 10) {
                            statusKind = 4;
                        } else {
                            statusKind = 13;
                        }
                        LiveLocationViewModel viewModel = this.owner.locationViewModel;
                        // Takes the view model's loaded ad now, and its presence decides which way
                        // the dialog is shown.
                        this.owner.pendingAd = viewModel.loadedAd;
                        CodeLocationListResponse pendingResponse = viewModel.pendingResponse;
                        // The pending response is used only once: reverse geocoding starts, then
                        // the field is cleared so a repeated state does not start it again.
                        if (pendingResponse != null) {
                            viewModel.launchReverseGeocode(pendingResponse);
                            this.owner.locationViewModel.pendingResponse = null;
                        }
                        // With an ad, the dialog is shown with a false flag and the ad follows
                        // 2000 ms later on the main handler; without one, the flag is true and the
                        // dialog is marked to ignore dismissal.
                        if (this.owner.pendingAd != null) {
                            this.owner.showInfoDialog(statusKind, message, false);
                            androidx.activity.DelayedAdShow delayed = new androidx.activity.DelayedAdShow(this.owner, 21);
                            threads.MainThread.handler.postDelayed(delayed, 2000L);
                        } else {
                            this.owner.showInfoDialog(statusKind, message, true);
                            quaneVio.PromptDialogFragment infoDialog = this.owner.infoDialog;
                            if (infoDialog != null) {
                                infoDialog.ignoreDismiss = true;
                            }
                            if (infoDialog != null) {
                                infoDialog.ignoreDismiss = true;
                            }
                        }
                    }
                }
                // Every state except Idle reaches this check, including Failed codes other than 5
                // and every StateCode path.
                if (!(state instanceof LiveLocationViewModel.TrackingState.Idle)) {
                    List<CodeLocationInfo> locations = this.owner.locations;
                    // The hint appears only while the stored dismissed flag is false and the list
                    // is null or empty.
                    LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
                    // show the hint when the list is empty and the stored flag is not set
                    if (!(Boolean) LiveTrackerSp.emptyHintDismissed.getValue(sp, LiveTrackerSp.delegatedProperties[40])
                            && (locations == null || locations.isEmpty())) {
                        ((CoordinatorLocationBinding) this.owner.binding).hintLayout.setVisibility(View.VISIBLE);
                        Analytics.getInstance().logEvent(StringDecoder.decode(""));
                    }
                }
                return;
            }
        }
    }

    /**
     * Acts only when a map exists and its type differs, which avoids writing an unchanged value to
     * the LiveData.
     */
    public final void setMapType(int mapType) {
        GoogleMap googleMap = this.owner.googleMap;
        if (googleMap != null && googleMap.getMapType() != mapType) {
            this.owner.googleMap.setMapType(mapType);
            this.owner.mapViewModel.mapType.setValue(mapType);
        }
    }

    /**
     * i becomes kind, so the same class serves both the camera and the tracking-state observers.
     */
    public MapObserver(MapFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }
}
