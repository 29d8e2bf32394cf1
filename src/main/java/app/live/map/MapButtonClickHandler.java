/*
 * One click listener serves three map buttons, chosen by kind: 0 opens the options sheet, 1
 * recentres on the user's location, and any other kind goes back.
 */
package app.live.map;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

public final class MapButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final MapFragment owner;

    public MapButtonClickHandler(MapFragment mapFragment, int i) {
        this.kind = i;
        this.owner = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                dialogs.OptionsSheet.newInstance(true)
                        .show(this.owner.getParentFragmentManager(), strings.StringDecoder.decode(""));
                return;
            }
            case 1: {
                // While the click guard blocks, a tap does nothing at all; it does not even set
                // followMyLocation.
                if (!clicks.ClickGuard.isBlocked()) {
                    LiveLocationViewModel viewModel = this.owner.locationViewModel;
                    LocationResultCallback callback = viewModel.locationCallback;
                    if (callback != null) {
                        FusedLocationProviderClient client = viewModel.fusedLocationClient;
                        if (client != null) {
                            // Running location updates are stopped before the one-off
                            // last-location request.
                            client.removeLocationUpdates(callback);
                        }
                    }
                    LiveLocationViewModel currentViewModel = this.owner.locationViewModel;
                    FragmentActivity activity = this.owner.requireActivity();
                    try {
                        FusedLocationProviderClient client = currentViewModel.fusedLocationClient;
                        Task lastLocation;
                        if (client != null) {
                            lastLocation = client.getLastLocation();
                        } else {
                            lastLocation = null;
                        }
                        if (lastLocation != null) {
                            // Because the listener is bound to the activity, it is removed when
                            // the activity stops; the completion goes to TaskListener with kind 9,
                            // together with the view model and the activity.
                            lastLocation.addOnCompleteListener(activity, new app.tasks.TaskListener(9, currentViewModel, activity));
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // Set on every unblocked click, even when there is no client or no last
                    // location.
                    this.owner.followMyLocation = true;
                }
                return;
            }
            default: {
                this.owner.goBack();
                return;
            }
        }
    }
}
