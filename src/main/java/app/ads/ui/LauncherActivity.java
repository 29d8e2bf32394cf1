/*
 * Hosts a navigation fragment and builds its navigation graph in code when the activity starts.
 * inflateBinding inflates the layout and checks that the nav host container is present before
 * wrapping the root view. onBindingReady runs once the binding exists and reads two boolean extras
 * from the launching intent into an activity-scoped StatusViewModel. It then builds a graph that
 * starts at the guide menu and adds an onboarding destination, whose argument is keyed by
 * PrefKeys.KEY. The two extra keys are public constants so callers can set them on the intent.
 */
package app.ads.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import androidx.navigation.fragment.NavHostFragment;

import analytics.Analytics;
import app.ui.base.BaseActivity;
import app.ui.binding.HostFrameBinding;
import strings.StringDecoder;

import com.evvonex.live.location.R;

public class LauncherActivity extends BaseActivity<HostFrameBinding> {

    /**
     * Inflates the activity's view binding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @return A fully initialized ViewBinding instance.
     */
    @NonNull
    @Override
    public final HostFrameBinding inflateBinding(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.a4, null, false);
        // findChildViewById returns null when the inflated layout lacks the container id. The
        // check then fails at once, with the resource name in the message, instead of returning a
        // binding over a broken layout.
        FragmentContainerView container = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.th);

        if (container == null) {
            throw new NullPointerException(StringDecoder.decode("") + view.getResources().getResourceName(R.id.th));
        }

        return new HostFrameBinding((FrameLayout) view);
    }

    /**
     * Called when the view binding is ready.
     * Responsible for initializing UI and handling intents.
     *
     * @param binding The view binding instance.
     */
    @Override
    public final void onBindingReady(@NonNull HostFrameBinding binding) {
        configureWindowInsets();

        Intent launchIntent = getIntent();
        // A bare intent yields showConsent=true and finishOnExit=false. Consent is skipped only
        // when the extra is explicitly false, and finishing on exit happens only when it is
        // explicitly true.
        boolean showConsent = launchIntent.getBooleanExtra(EXTRA_SHOW_CONSENT, true);
        boolean finishOnExit = launchIntent.getBooleanExtra(EXTRA_FINISH_ON_EXIT, false);

        // The provider is given this activity, so the same StatusViewModel instance is returned
        // for the activity's lifetime and keeps the flags set below.
        StatusViewModel statusVm = new ViewModelProvider(this).get(StatusViewModel.class);

        if (!showConsent) {
            Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        statusVm.isEnabled = showConsent;
        statusVm.isPaused = finishOnExit;

        String key = PrefKeys.KEY;
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.th);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navHostFragment, StringDecoder.decode(""));

        NavHostFragment host = (NavHostFragment) navHostFragment;
        androidx.navigation.NavController navController = host.getNavController();
        androidx.navigation.NavigatorProvider startGraph = navController.getNavigatorProvider();
        // R.id.jv is the graph's own id and R.id.ti its start destination, which matches the guide
        // menu destination registered below.
        androidx.navigation.NavGraphBuilder builder = new androidx.navigation.NavGraphBuilder(startGraph, R.id.jv, R.id.ti);

        androidx.navigation.NavigatorProvider contentProvider = builder.getProvider();

        FragmentNavigator authGraph = contentProvider.getNavigator(FragmentNavigator.class);
        FragmentNavigator onboardGraph = contentProvider.getNavigator(FragmentNavigator.class);

        kotlin.reflect.KClass guideMenuDest = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseGuideMenuFragment.class);
        builder.destination(new FragmentNavigatorDestinationBuilder(authGraph, R.id.ti, guideMenuDest));

        kotlin.reflect.KClass onboardingDest = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingFragment.class);
        FragmentNavigatorDestinationBuilder onboardingNav = new FragmentNavigatorDestinationBuilder(onboardGraph, R.id.tj, onboardingDest);
        onboardingNav.argument(PrefKeys.KEY, ResetStateFunction.INSTANCE);

        builder.destination(onboardingNav);
        // The graph is built only after both destinations are added. setGraph replaces any graph
        // the host already had and shows the start destination.
        navController.setGraph(builder.build(), null);
    }

    public static final String EXTRA_SHOW_CONSENT = StringDecoder.decode("");
    public static final String EXTRA_FINISH_ON_EXIT = StringDecoder.decode("");
}
