/*
 * Completion callback for a fused-location task. It takes the task's location when the task
 * succeeded, stores it through the view model's map offset helper, and then registers a
 * high-accuracy update request whose callback object is kept on the view model.
 */
package app.tasks;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.live.map.LiveLocationViewModel;
import app.live.map.LocationResultCallback;

/**
 * Kind 9: the last known location has arrived. Saves it (shifted for the map), then asks the fused client
 * for live updates through a LocationResultCallback, kept in the view model so that it can be removed.
 */
public final class TaskListener implements OnCompleteListener<Location> {
    public final int kind;
    public final LiveLocationViewModel viewModel;
    public final Activity activity;

    public TaskListener(int kind, LiveLocationViewModel viewModel, Activity activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onComplete(@NonNull Task<Location> task) {
        LiveLocationViewModel viewModel = this.viewModel;
        // A failed task is treated like one with no location, so the update request below still
        // goes ahead.
        Location location = task.isSuccessful() ? task.getResult() : null;
        if (location != null) {
            // offsetForMap turns the raw latitude and longitude into the value that saveLocation
            // takes.
            viewModel.saveLocation(LiveLocationViewModel.offsetForMap(location.getLatitude(), location.getLongitude()));
        }
        FusedLocationProviderClient client = viewModel.fusedLocationClient;
        // With no fused client on the view model, nothing is requested and no callback is created.
        if (client == null) {
            return;
        }
        // The callback is stored on the view model before the request is made, so the object
        // registered here is the one reachable later for removal.
        viewModel.locationCallback = new LocationResultCallback(viewModel);
        // Asks for updates at high accuracy with an interval of 5000 ms.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L).build();
        try {
            // Updates are delivered on the main looper, so the callback runs on the UI thread.
            client.requestLocationUpdates(request, viewModel.locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
