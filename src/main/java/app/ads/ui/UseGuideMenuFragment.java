/*
 * Builds a menu screen from a view binding and gates ads and exit on activity-scoped view models.
 * onCreate either starts an ad load on the ad view model or posts NoAd to the status state, and it
 * must run before setupViews and requestExit because it sets viewModel. On back, requestExit shows
 * whatever state value is present while the fragment is started. It finishes the activity once the
 * ad is dismissed or fails, first launching a screen when isPaused is set.
 */
package app.ads.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import analytics.Analytics;
import app.ads.AdShowListener;
import ads.banner.FullScreenAdBase;
import app.info.ActionClickListener;
import app.info.ClickHandler;
import app.permissions.ScreenLauncher;
import app.ui.base.BaseFragment;
import app.ui.binding.LinearFourBinding;
import events.NoAd;
import listeners.NavClickListener;
import strings.StringDecoder;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

/**
 * Screen with three navigation entries; on back it may show a loaded ad
 * before the activity finishes.
 */
public class UseGuideMenuFragment extends BaseFragment<LinearFourBinding> {

    public StatusViewModel viewModel;
    public static final int STATE_INITIAL = 0;

    @Override
    public final LinearFourBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View rootView = inflater.inflate(R.layout.bz, container, false);
        // id always holds the view being looked up, so the exception names the first missing
        // child; for example, with lw found and mq absent, it names mq.
        int id = R.id.lw;

        ImageView appLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lw);
        if (appLogo != null) {
            id = R.id.mq;
            LinearLayout consentItem1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mq);
            if (consentItem1 != null) {
                id = R.id.mr;
                LinearLayout consentItem2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mr);
                if (consentItem2 != null) {
                    id = R.id.ms;
                    LinearLayout consentItem3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ms);
                    if (consentItem3 != null) {
                        return new LinearFourBinding(
                                (LinearLayout) rootView,
                                appLogo,
                                consentItem1,
                                consentItem2,
                                consentItem3
                        );
                    }
                }
            }
        }

        throw new NullPointerException(StringDecoder.decode("") + rootView.getResources().getResourceName(id));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from the activity's store, so other fragments of the same activity
        // share these instances.
        AdViewModel adsViewModel = new ViewModelProvider(requireActivity()).get(AdViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(StatusViewModel.class);

        // Ads load only when both the status flag and the tracker setting are on; otherwise NoAd
        // is posted, which postValue delivers on the main thread later rather than at once.
        boolean shouldLoadAds = viewModel.isEnabled && LiveTrackerSp.instance.isEnabled();
        if (shouldLoadAds) {
            adsViewModel.loadAd(requireActivity(), StringDecoder.decode(""));
        } else {
            viewModel.stateLiveData.postValue(new NoAd());
        }
    }

    @Override
    public final void setupViews() {
        androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(UseGuideMenuFragment.this);

        // When isEnabled is true, linearSecond keeps whatever visibility the layout gives it.
        if (!viewModel.isEnabled) {
            binding.linearSecond.setVisibility(View.VISIBLE);
        }

        if (LiveTrackerSp.instance.isEnabled()) {
            Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // Each row gets its own listener class holding this fragment and the nav controller, so
        // the navigation targets live in those classes.
        binding.imageView.setOnClickListener(new NavClickListener(4, this, navController));

        binding.linearFirst.setOnClickListener(new ClickHandler(3, this, navController));

        binding.linearThird.setOnClickListener(new ActionClickListener(2, this, navController));

        // The callback is registered enabled and tied to the view lifecycle, so it consumes every
        // back press while the view exists; with isEnabled true a press does nothing.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                UseGuideMenuFragment self = UseGuideMenuFragment.this;
                if (!self.viewModel.isEnabled) {
                    self.requestExit();
                }
            }
        });
    }

    public final void requestExit() {
        FullScreenAdBase loadedAd = viewModel.stateLiveData.getValue();
        // The state check keeps the ad from being shown for a fragment that is stopped or
        // destroyed.
        boolean shouldShowAd = loadedAd != null &&
                getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);

        if (shouldShowAd) {
            loadedAd.show(requireActivity(), new AdShowListener() {
                @Override
                public void onLoaded() {
                    Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }

                @Override
                public void onDismiss() {
                    UseGuideMenuFragment self = UseGuideMenuFragment.this;
                    if (self.viewModel.isPaused) {
                        ScreenLauncher.launch(self.requireContext(), 0, StringDecoder.decode(""));
                    }
                    self.requireActivity().finish();
                }

                @Override
                public void onError(String error) {
                    // A show failure ends the same way as a dismissal, so the activity still
                    // finishes.
                    onDismiss();
                }
            });
        } else {
            // With nothing to show, the dismissal steps run at once.
            UseGuideMenuFragment self = UseGuideMenuFragment.this;
            if (self.viewModel.isPaused) {
                ScreenLauncher.launch(self.requireContext(), 0, StringDecoder.decode(""));
            }
            self.requireActivity().finish();
        }
    }
}
