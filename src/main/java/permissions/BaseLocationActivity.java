/*
 * On first creation the activity puts the tracking fragment in the frame and stacks later pages
 * over it as back-stack entries. The permission state is rechecked through the LocationRepository
 * view model on every resume. Back presses pop pages, and at the root they show the prompt dialog.
 * Full-screen ads leave the repository's ad map before being shown on the way back.
 */
package permissions;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evvonex.live.location.R;

import ads.banner.FullScreenAdBase;
import analytics.Analytics;
import app.live.map.Refreshable;
import app.location.map.NavigationHost;
import app.location.map.TrackingFragment;
import app.location.map.TrackingHost;
import app.permissions.DismissHandler;
import app.permissions.LocationRepository;
import app.permissions.PermissionResultHandler;
import app.permissions.VisibilityObserver;
import app.ui.base.BaseActivity;
import app.ui.binding.RelativeLinearFrameBinding;
import prompt.PromptDialogFragment;
import session.SessionHost;
import strings.StringDecoder;
import support.ViewStack;

/** The main screen: hosts the home dashboard and the pages opened from it, asks for the location permission. */
public class BaseLocationActivity extends BaseActivity<RelativeLinearFrameBinding>
        implements NavigationHost, Refreshable, TrackingHost, SessionHost {
    public final Analytics eventLogger = Analytics.getInstance();
    public LocationRepository repository;
    public int grantCount;
    public boolean requested;
    /**
     * Launchers must be registered before the activity starts, hence the field initializers. Both
     * results go to PermissionResultHandler, told apart by its second argument.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultHandler(this, 1));
    public final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 0));

    @NonNull
    @Override
    public RelativeLinearFrameBinding inflateBinding(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_location, null, false);
        return new RelativeLinearFrameBinding((RelativeLayout) view, (LinearLayout) view.findViewById(R.id.locationCover),
                (FrameLayout) view.findViewById(R.id.locationFrame));
    }

    @Override
    public void onBindingReady(@NonNull RelativeLinearFrameBinding binding) {
        repository = new ViewModelProvider(this).get(LocationRepository.class);
        repository.backLocked.observe(this, new VisibilityObserver(this));
        // After recreation the fragment manager restores the tracking fragment, so it is added
        // only when the frame is empty, keeping a single copy.
        if (getSupportFragmentManager().findFragmentById(R.id.locationFrame) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.locationFrame, new TrackingFragment()).commit();
        }
        // not tied to the lifecycle: it stays under the callbacks that the dashboard and the pages add
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Pages added by attachFragment are back-stack entries, so they are popped one at
                // a time.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    new PromptDialogFragment().show(getSupportFragmentManager(), StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks on every return to the screen, for example from the settings page, where the
        // grant may have changed.
        refresh();
    }

    @Override
    public void refresh() {
        repository.isGranted(this);
    }

    public final boolean hasAllPermissions() {
        // Background location is a separate permission only from API 29. On API 28 fine location
        // alone returns true; on API 30 fine without background returns false.
        return LocationRepository.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) && (Build.VERSION.SDK_INT < 29
                || LocationRepository.hasPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION));
    }

    public final void markRequested(boolean value) {
        requested = value;
    }

    /** The home permission card: asks for location, or opens the app's settings once the dialog is no longer shown. */
    @Override
    public void onTrackingAction() {
        // Once a request has been made, a false rationale means the dialog won't appear again, so
        // the app-details settings page opens instead. While requested is false the dialog is
        // launched.
        if (requested && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            settingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null)));
        } else {
            permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
    }

    @Override
    public void attachFragment(Fragment fragment) {
        // commitAllowingStateLoss lets a page open after state was saved, but the transaction is
        // lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().add(R.id.locationFrame, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /** Back to the dashboard, after the full-screen ad when one is ready. */
    @Override
    public void goBack(FullScreenAdBase ad, String fragmentTag) {
        if (ad == null || ad.shown) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        // values().remove drops the first map entry holding this ad, so it isn't offered again. No
        // pop happens here; the ad gets a DismissHandler with this activity and the fragment tag.
        repository.adsByKey.values().remove(ad);
        ad.show(this, new DismissHandler(this, new ViewStack(), fragmentTag));
    }

    @Override
    public void onSessionEnded() {
        finish();
    }
}
