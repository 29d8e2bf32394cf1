/*
 * Two-page onboarding pager. setupViews picks one of two page configs from the pageType argument,
 * applies its images, colours and title, and wires the pager, indicator, action button and back
 * handling. The action button moves forward one page at a time; on the last page it calls
 * finishWithResult. That method may show a cached full-screen ad from one of two activity-scoped
 * view models, then sets RESULT_OK, finishes the activity and disables LiveTrackerSp. Analytics
 * events at each step are chosen by stateViewModel.isEnabled, and onDestroyView removes the page
 * callback that setupViews registers.
 */
package app.ads.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

import ads.banner.FullScreenAdBase;
import analytics.Analytics;
import app.ui.base.BaseFragment;
import app.ui.binding.BannerPagerBinding;
import quaneVio.PromptDialogFragment;
import app.ads.AdShowListener;
import app.config2.CodeLabel;
import observers.ConfigListener;
import pages.PageAdapter;
import pages.PageConfig;
import permissions.GuideRecords;
import strings.StringDecoder;
import views.ViewLookup;

import java.util.Arrays;
import java.util.List;

public class OnboardingFragment extends BaseFragment<BannerPagerBinding> {

    public static final int START_INDEX = 0;
    /**
     * Label logged when the ad shows in the isEnabled path of finishWithResult.
     */
    public String eventLabel;
    /**
     * Selects the page config. It is read from the arguments in setupViews, is 1 when there are
     * none, and is passed to GuideRecords when finishing.
     */
    public int pageType;

    public PromptDialogFragment adHelper;

    /**
     * Kept so onDestroyView can unregister the same instance that setupViews registered.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    public androidx.activity.DelayedAdShow hostActivity;
    /**
     * This and stateViewModel are taken from the activity's provider in setupViews, so they must
     * be set before finishWithResult runs.
     */
    public AdViewModel sharedViewModel;
    public StatusViewModel stateViewModel;

    public final Handler mainHandler = new Handler(Looper.myLooper());

    @Override
    public final BannerPagerBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.by, container, false);
        // id follows the lookup in progress, so a null result throws with that view's resource
        // name.
        int id = R.id.ep;
        Button actionButton = (Button) ViewLookup.findById(R.id.ep, view);
        if (actionButton != null) {
            id = R.id.l5;
            IndicatorView indicator = (IndicatorView) ViewLookup.findById(R.id.l5, view);
            if (indicator != null) {
                id = R.id.lw;
                ImageView firstImage = (ImageView) ViewLookup.findById(R.id.lw, view);
                if (firstImage != null) {
                    id = R.id.lx;
                    ImageView secondImage = (ImageView) ViewLookup.findById(R.id.lx, view);
                    if (secondImage != null) {
                        id = R.id.mr;
                        // The R.id.mr and R.id.a1b views only have to exist; the binding does not
                        // keep them.
                        if ((LinearLayout) ViewLookup.findById(R.id.mr, view) != null) {
                            id = R.id.a1b;
                            if ((TextView) ViewLookup.findById(R.id.a1b, view) != null) {
                                id = R.id.a1c;
                                TextView firstText = (TextView) ViewLookup.findById(R.id.a1c, view);
                                if (firstText != null) {
                                    id = R.id.a1m;
                                    TextView secondText = (TextView) ViewLookup.findById(R.id.a1m, view);
                                    if (secondText != null) {
                                        id = R.id.a27;
                                        ViewPager2 pager = (ViewPager2) ViewLookup.findById(R.id.a27, view);
                                        if (pager != null) {
                                            // The root is cast to FrameLayout, so the layout's
                                            // root must be one.
                                            return new BannerPagerBinding((FrameLayout) view, actionButton, indicator,
                                                    firstImage, secondImage, firstText, secondText, pager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Unregisters the exact callback that setupViews stored, before the base class's teardown
        // runs.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroyView();
    }


    public final void finishWithResult() {
        hostActivity = null;
        // When isEnabled is true, the ad comes from sharedViewModel.errorLiveData, and
        // titleLiveData is observed with this fragment as owner. Otherwise the ad comes from
        // stateViewModel.stateLiveData.
        if (stateViewModel.isEnabled) {
            sharedViewModel.titleLiveData.observe(this, new ConfigListener(this, 12));
            FullScreenAdBase cached = sharedViewModel.errorLiveData.getValue();
            // If the Fragment is visible at this point, show the ad
            if (cached != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // In this path the activity is finished from onDismiss, after the ad closes;
                // onLoaded only logs eventLabel.
                cached.show(requireActivity(), new AdShowListener() {
                    @Override
                    public void onLoaded() {
                        Analytics.getInstance().logEvent(StringDecoder.decode(""), eventLabel);
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onDismiss() {
                        // isEnabled is read again at dismissal, so its value at that moment
                        // decides whether GuideRecords records this pageType.
                        if(stateViewModel.isEnabled)
                        {
                            GuideRecords.record(requireContext(), pageType, StringDecoder.decode(""));
                        }
                        // Same closing order on every exit: an optional GuideRecords entry, then
                        // RESULT_OK, finish, and finally disabling LiveTrackerSp.
                        requireActivity().setResult(Activity.RESULT_OK);
                        requireActivity().finish();
                        LiveTrackerSp.INSTANCE.disable();
                    }
                });
            } else {
                // With no cached ad, or with the fragment below STARTED, the closing steps run at
                // once without an ad.
                if(stateViewModel.isEnabled)
                {
                    GuideRecords.record(requireContext(), pageType, StringDecoder.decode(""));
                }
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
                LiveTrackerSp.INSTANCE.disable();
            }
        } else {
            FullScreenAdBase cached = stateViewModel.stateLiveData.getValue();
            if (cached != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                cached.show(requireActivity(), new AdShowListener() {
                    @Override
                    public void onLoaded() {
                        Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onDismiss() {
                        // In this branch the record depends on isPaused rather than isEnabled.
                        if(stateViewModel.isPaused)
                        {
                            GuideRecords.record(requireContext(), pageType, StringDecoder.decode(""));
                        }
                        requireActivity().setResult(Activity.RESULT_OK);
                        requireActivity().finish();
                        LiveTrackerSp.INSTANCE.disable();
                    }
                });
            } else {
                if(stateViewModel.isPaused)
                {
                    GuideRecords.record(requireContext(), pageType, StringDecoder.decode(""));
                }
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
                LiveTrackerSp.INSTANCE.disable();
            }
        }

    }


    @Override
    public final void setupViews() {
        adHelper=new PromptDialogFragment();
        NavController navController = NavHostFragment.findNavController(this);

        // Bind the shared VMs
        stateViewModel = new ViewModelProvider(requireActivity()).get(StatusViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(AdViewModel.class);

        // 1 is used only when there are no arguments at all. A bundle without the key gives
        // getInt's default of 0, which also falls to the non-2 config.
        pageType = (getArguments() != null)
                ? getArguments().getInt(StringDecoder.decode(""))
                : 1;
        PageConfig config;
        // pageType 2 gets its own drawables, colours, title and two pages. Any other value gets
        // the second set, whose two colour arguments are the same resource.
        if (pageType == 2) {
            if(stateViewModel.isEnabled)
            {
                Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            else
            {
                Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            config = new PageConfig(
                    R.drawable.gz,
                    R.drawable.ki,
                    R.color.uj,
                    R.drawable.sb, R.color.vm,
                    getString(R.string.gg),
                    Arrays.asList(
                            new CodeLabel(R.drawable.l3, getString(R.string.g3)),
                            new CodeLabel(R.drawable.l2, getString(R.string.g5))
                    )
            );
        } else {
            if(stateViewModel.isEnabled)
            {
                Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            else
            {
                Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            config = new PageConfig(
                    R.drawable.gy,
                    R.drawable.kh,
                    R.color.ux,
                    R.drawable.sa, R.color.ux,
                    getString(R.string.ge),
                    Arrays.asList(
                            new CodeLabel(R.drawable.kw, getString(R.string.fy)),
                            new CodeLabel(R.drawable.kx, getString(R.string.g0))
                    )
            );
        }

        // Apply the UI config
        binding.rightImage.setImageResource(config.rightImage);
        binding.leftImage.setImageResource(config.leftImage);
        binding.titleText.setText(config.title);
        binding.actionButton.setBackgroundResource(config.buttonBackground);
        binding.countText.setTextColor(ContextCompat.getColor(requireContext(),
                config.textColor));

        // Tapping the left image navigates up one level, like an enabled back press.
        binding.leftImage.setOnClickListener(v -> navController.navigateUp());

        // Tied to the view lifecycle, so the callback is removed with the view. It is enabled only
        // while isEnabled is false; otherwise back presses go to the dispatcher's other callbacks
        // or to default handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(!stateViewModel.isEnabled, navController));

        final ViewPager2 pager = binding.pager;

        // The same list is given to PageAdapter, so the button's bounds check and the adapter
        // agree on the page count.
        final List<CodeLabel> pages = config.pages;
        binding.actionButton.setOnClickListener(v -> {
            // With two pages: on page 0 the check 0 < 1 holds, so it logs and moves to page 1. On
            // page 1 the check fails, so it logs the finish event and calls finishWithResult.
            if (pager.getCurrentItem() < pages.size() - 1) {
                if(stateViewModel.isEnabled)
                {
                    Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                else
                {
                    Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                if(stateViewModel.isEnabled)
                {
                    Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                else
                {
                    Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                finishWithResult();
            }
        });

        // ViewPager2 style
        pager.setPageTransformer(new MarginPageTransformer(
                getResources().getDimensionPixelSize(R.dimen.f5)
        ));
        pager.setAdapter(new PageAdapter(config.pages));
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) {
                CodeLabel item = pages.get(position);
                // The counter is R.string.g1 formatted with the 1-based page number and that
                // page's label; for example, position 1 gives 2 and the second label.
                binding.countText.setText(
                        getString(
                                R.string.g1 ,position+1,item.label
                        )
                );
                // The last page shows R.string.gn and earlier pages show R.string.kg, matching the
                // button's split between finishing and moving forward.
                binding.actionButton.setText(
                        position == pages.size() - 1
                                ? R.string.gn
                                : R.string.kg
                );
            }
        };
        pager.registerOnPageChangeCallback(pageChangeCallback);

        // Indicator
        BaseIndicatorView indicator = binding.indicator;
        // R.dimen.f4 sets the slider's width and R.dimen.f3 its height.
        float selectedW = getResources().getDimension(R.dimen.f4);
        float normalW   = getResources().getDimension(R.dimen.f3);
        indicator.setSliderWidth(selectedW);
        indicator.setSliderHeight(normalW);
        indicator.setCheckedColor(ContextCompat.getColor(requireContext(),
                config.indicatorColor));
        // Linked after the adapter is set on the pager.
        indicator.setupWithViewPager(pager);
    }
}
