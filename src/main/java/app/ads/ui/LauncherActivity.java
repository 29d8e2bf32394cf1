package app.ads.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import analytics.Analytics;
import app.ui.base.BaseActivity;
import app.ui.binding.FrameBinding2;
import strings.StringDecoder;

import com.evvonex.live.location.R;

public class LauncherActivity extends BaseActivity<FrameBinding2> {

    /**
     * Inflates the activity's view binding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @return A fully initialized ViewBinding instance.
     */
    @NonNull
    @Override
    public final FrameBinding2 inflateBinding(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.a4, null, false);
        FragmentContainerView container = (FragmentContainerView) Jxc5.hHh_2.r6otv(R.id.th, view);

        if (container == null) {
            throw new NullPointerException(StringDecoder.decode("") + view.getResources().getResourceName(R.id.th));
        }

        return new FrameBinding2((FrameLayout) view);
    }

    /**
     * Called when the view binding is ready.
     * Responsible for initializing UI and handling intents.
     *
     * @param binding The view binding instance.
     */
    @Override
    public final void onBindingReady(@NonNull FrameBinding2 binding) {
        configureWindowInsets();

        Intent launchIntent = getIntent();
        boolean showConsent = launchIntent.getBooleanExtra(EXTRA_SHOW_CONSENT, true);
        boolean finishOnExit = launchIntent.getBooleanExtra(EXTRA_FINISH_ON_EXIT, false);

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
        sGclig.Zp_2 navController = host.getNavController();
        sGclig.fgBLN_2 startGraph = navController.mGuJ8zA;
        sGclig.h6wu_2 builder = new sGclig.h6wu_2(startGraph, R.id.jv, R.id.ti);

        sGclig.fgBLN_2 contentProvider = builder.QUBHh;

        hYTD.bkjp0_2 authGraph = (hYTD.bkjp0_2) contentProvider.hHh(sGclig.fgBLN_2.r6otv_2.r6otv(hYTD.bkjp0_2.class));
        hYTD.bkjp0_2 onboardGraph = (hYTD.bkjp0_2) contentProvider.hHh(sGclig.fgBLN_2.r6otv_2.r6otv(hYTD.bkjp0_2.class));

        r1r.bkjp0_2 consentDest = r1r.mzB_2.r6otv(ConsentFragment.class);
        builder.fTNPvs3(new hYTD.fTNPvs3_2(authGraph, R.id.ti, consentDest));

        r1r.bkjp0_2 onboardingDest = r1r.mzB_2.r6otv(OnboardingFragment.class);
        hYTD.fTNPvs3_2 onboardingNav = new hYTD.fTNPvs3_2(onboardGraph, R.id.tj, onboardingDest);
        onboardingNav.hHh(PrefKeys.KEY, ResetStateFunction.INSTANCE);

        builder.fTNPvs3(onboardingNav);
        navController.iJuCH(builder.bkjp0(), null);
    }

    public static final String EXTRA_SHOW_CONSENT = StringDecoder.decode("");
    public static final String EXTRA_FINISH_ON_EXIT = StringDecoder.decode("");
}
