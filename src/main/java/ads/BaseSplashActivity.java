package ads;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import androidx.navigation.fragment.NavHostFragment;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.activities.LocationActivity;

import app.ads.ui.UseGuideMenuFragment;
import app.ads.ui.SplashFragment;
import app.ads.ui.OnboardingFragment;
import app.ads.ui.PrefKeys;
import app.ads.ui.ResetStateFunction;
import app.ads.ui.StatusViewModel;
import app.ads.ui.NameInputFragment;
import app.ui.base.BaseActivity;
import app.ui.binding.HostFrameBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import strings.StringDecoder;

/**
 * The launcher screen: the splash (consent, progress, the splash ad) in a navigation graph with the first-run
 * steps. On a first run the splash goes on (action bb, the splash leaves the back stack) to the name step, then the
 * use guide (ti, tj); else it opens the main screen.
 */
public class BaseSplashActivity extends BaseActivity<HostFrameBinding> implements SplashFragment.Navigator {

    @Override
    @NonNull
    public final HostFrameBinding inflateBinding(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.a4, null, false);
        return new HostFrameBinding((FrameLayout) view);
    }

    @Override
    public final void onBindingReady(@NonNull HostFrameBinding binding) {
        // The screen that restarted the splash (if any) names itself in the launch extra; the splash fragment
        // reads it from the activity's view model.
        StatusViewModel statusVm = new ViewModelProvider(this).get(StatusViewModel.class);
        if (statusVm.messageLiveData.getValue() == null) {
            statusVm.messageLiveData.setValue(getIntent().getStringExtra(StringDecoder.decode("")));
        }

        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.th);
        NavController navController = host.getNavController();
        NavGraphBuilder builder = new NavGraphBuilder(navController.getNavigatorProvider(), R.id.jv, R.id.tl);
        FragmentNavigator navigator = builder.getProvider().getNavigator(FragmentNavigator.class);

        FragmentNavigatorDestinationBuilder splash = new FragmentNavigatorDestinationBuilder(navigator, R.id.tl,
                Reflection.getOrCreateKotlinClass(SplashFragment.class));
        splash.action(R.id.bb, action -> {
            action.setDestinationId(R.id.bb);
            action.navOptions(options -> {
                options.popUpTo(R.id.tl, popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        builder.destination(splash);
        builder.destination(new FragmentNavigatorDestinationBuilder(navigator, R.id.bb,
                Reflection.getOrCreateKotlinClass(NameInputFragment.class)));
        builder.destination(new FragmentNavigatorDestinationBuilder(navigator, R.id.ti,
                Reflection.getOrCreateKotlinClass(UseGuideMenuFragment.class)));
        FragmentNavigatorDestinationBuilder guidePages = new FragmentNavigatorDestinationBuilder(navigator, R.id.tj,
                Reflection.getOrCreateKotlinClass(OnboardingFragment.class));
        guidePages.argument(PrefKeys.KEY, ResetStateFunction.INSTANCE);
        builder.destination(guidePages);
        navController.setGraph(builder.build(), null);
    }

    /** Not a first run: on to the main screen. */
    @Override
    public void onNavigate() {
        startActivity(new Intent(this, LocationActivity.class));
        finish();
    }
}
