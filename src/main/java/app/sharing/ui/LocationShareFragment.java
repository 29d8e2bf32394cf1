/*
 * Share screen that copies the text in its text view to the clipboard and offers it through a
 * system chooser. It also hosts a banner ad. setupViews loads the ad placement and obtains
 * MyCodeViewModel and the activity-scoped LocationRepository. If no device id is stored, it
 * launches StateLoaderCoroutine, then wires the observer, the click listeners and back handling.
 * The first share request opens ShareOptionsDialog, whose confirm comes back through onConfirm to
 * copyAndShare; later requests share at once. A pending banner is attached when the fragment is
 * shown again, and the active banner is detached in onDestroy.
 */
package app.sharing.ui;

import strings.StringDecoder;

import prefs.Preference;

import callbacks.Callbacks;

import layouts.ViewRequest;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

import actions.ResultAction;

import ads.banner.FullScreenAdBase;
import ads.banner.BannerContainer;

import app.ads.AdShowListener;

import app.input.InputFragment;

import app.location.map.NavigationHost;

import app.permissions.LocationRepository;

import app.ui.base.BaseFragment;

import app.ui.binding.ConstraintImageButtonBinding;

import com.facebook.internal.xuvHk8w_2;

import clicks.ClickAction;

import consent.PlacementAdManager;

import dialogs.ShareInfoDialog;

import reflect.PropertyKey;

import prompt.PromptResultConsumer;

import loader.AdLoader;

import analytics.Analytics;

import support.ViewHelpers;
import support.ViewAttacher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import util.DbUtil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

public  class LocationShareFragment extends BaseFragment<ConstraintImageButtonBinding> implements ShareOptionsDialog.ConfirmListener, InputFragment.Callback {
    public static final int defaultCode;
    public static final int STATE_IDLE = 0;
    /**
     * This is the banner currently attached; setupViews clears it and onDestroy detaches it.
     */
    public BannerContainer activeBanner;
    /**
     * This view model is scoped to the activity, so other fragments of the same activity share it.
     * setupViews must assign it before notifyHostActivity reads ads from it.
     */
    public LocationRepository sharedViewModel;
    /**
     * This banner waits for the fragment to become visible; onHiddenChanged attaches it and then
     * clears the field.
     */
    public BannerContainer pendingBanner;
    /**
     * This is the fragment-scoped view model; it supplies the tracker checked for a device id and
     * the live data observed in setupViews.
     */
    public MyCodeViewModel myCodeViewModel;

    static {
        defaultCode = 0;
    }

    /**
     * Attaches the banner to this fragment's lifecycle inside the binding's frame layout, using
     * layout ac and the listed view ids; ShareAdListener logs an event once the ad loads.
     */
    public final void showBanner(final BannerContainer banner) {
        final AdShowListener listener = new ShareAdListener();

        ViewAttacher.attachToLifecycle(this, banner,
                this.binding.frameLayout,
                new ViewRequest(R.layout.ac, new ViewRequest.ViewIds(
                R.id.t8, R.id.t_, R.id.tc,
                R.id.tb, R.id.t9, 464)), listener);
    }

    /**
     * The first request only opens the options dialog, with its notify flag on, and records that
     * the hint was shown; confirming that dialog then reaches copyAndShare through onConfirm. Each
     * later request shares directly.
     */
    public final void handleShareRequest() {
        final LiveTrackerSp tracker = LiveTrackerSp.instance;
        final Preference shareHintShown = LiveTrackerSp.shareHintShown;
        final PropertyKey<Object>[] properties = LiveTrackerSp.properties;

        if ((Boolean) shareHintShown.getValue(tracker, properties[39])) {
            copyAndShare();
        } else {
            showOptionsDialog(true);

            // The flag is written only after show is called, so if showing the dialog throws, the
            // next request tries the dialog again.
            shareHintShown.setValue(tracker, properties[39], Boolean.TRUE);
        }
    }

    /**
     * Returns at once while ViewHelpers reports busy, so taps in that state do nothing. Otherwise
     * it turns off auto start in the tracker, logs an event, puts the text on the clipboard and
     * opens a chooser for an intent carrying the same text.
     */
    public final void copyAndShare() {
        if (ViewHelpers.isBusy()) {
            return;
        }
        LiveTrackerSp.instance.disableAutoStart();
        Analytics.getInstance().logEvent(StringDecoder.decode(""));
        // The text is read at tap time, so the clipboard and the intent both get whatever the view
        // shows at that moment.
        final String shareText = this.binding.textView.getText().toString();

        // The system service is cast without a check, so it must be a ClipboardManager.
        final Object systemService = this.requireActivity().getSystemService(StringDecoder.decode(""));
        final ClipboardManager mClipboardManager = (ClipboardManager) systemService;
        final ClipData clipData = ClipData.newPlainText(StringDecoder.decode(""), shareText);

        mClipboardManager.setPrimaryClip(clipData);
        final Intent shareIntent = new Intent(StringDecoder.decode(""));

        shareIntent.putExtra(StringDecoder.decode(""), shareText);
        shareIntent.setType(StringDecoder.decode(""));
        // createChooser wraps the intent so the system asks the user which app receives it.
        this.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
    }

    /**
     * Inflates layout c3 and checks each required child in a fixed order. missingViewId always
     * holds the id being looked up, so the exception names the first absent view: if lw is found
     * but m1 is not, the chain falls through with missingViewId equal to m1. The views mr, mx, my
     * and a16 are only checked for presence and are not kept in the binding.
     */
    @Override
    public final ConstraintImageButtonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        final View inflate = inflater.inflate(R.layout.c3, container, false);
        // Id of the view being looked up, reported if it is missing
        int missingViewId = R.id.lw;
        final ImageView imageViewFirst = (ImageView) ViewFinder.findChildViewById(R.id.lw, inflate);
        if (imageViewFirst != null) {
            missingViewId = R.id.m1;
            final ImageView imageViewSecond = (ImageView) ViewFinder.findChildViewById(R.id.m1, inflate);
            if (imageViewSecond != null) {
                missingViewId = R.id.mr;
                if ((LinearLayout) ViewFinder.findChildViewById(R.id.mr, inflate) != null) {
                    missingViewId = R.id.mu;
                    final Button button3 = (Button) ViewFinder.findChildViewById(R.id.mu, inflate);
                    if (button3 != null) {
                        missingViewId = R.id.mv;
                        final FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.mv, inflate);
                        if (frameLayout != null) {
                            missingViewId = R.id.mw;
                            final ConstraintLayout containerLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.mw, inflate);
                            if (containerLayout != null) {
                                missingViewId = R.id.mx;
                                if ((TextView) ViewFinder.findChildViewById(R.id.mx, inflate) != null) {
                                    missingViewId = R.id.my;
                                    if ((TextView) ViewFinder.findChildViewById(R.id.my, inflate) != null) {
                                        missingViewId = R.id.mz;
                                        final TextView textView = (TextView) ViewFinder.findChildViewById(R.id.mz, inflate);
                                        if (textView != null) {
                                            missingViewId = R.id.a16;
                                            if ((ImageView) ViewFinder.findChildViewById(R.id.a16, inflate) != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                final ConstraintLayout root = (ConstraintLayout) inflate;

                                                return new ConstraintImageButtonBinding(root, imageViewFirst, imageViewSecond,
                                                        button3, frameLayout, containerLayout, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its resource name for the exception message.
        final String missingId = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    /**
     * The field is cleared after detaching, so a second call finds null and skips the detach.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final BannerContainer activeBanner = this.activeBanner;
        if (activeBanner != null) {
            activeBanner.onDetach();
            this.activeBanner = null;
        }
    }

    /**
     * Until the stored flag is set, it shows ShareInfoDialog with an integer argument of 2 on the
     * child fragment manager. The flag is then set, so later view creations skip the dialog.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final LiveTrackerSp tracker = LiveTrackerSp.instance;
        final Preference shareInfoShown = LiveTrackerSp.shareInfoShown;
        final PropertyKey<Object>[] properties = LiveTrackerSp.properties;

        if (!(Boolean) shareInfoShown.getValue(tracker, properties[37])) {
            final Bundle args = new Bundle();

            args.putInt(StringDecoder.decode(""), 2);

            final ShareInfoDialog dialog = new ShareInfoDialog();

            dialog.setArguments(args);
            dialog.show(this.getChildFragmentManager(), StringDecoder.decode(""));
            shareInfoShown.setValue(tracker, properties[37], Boolean.TRUE);
        }

    }

    /**
     * ShareOptionsDialog reads a boolean argument in setupViews to decide whether its click
     * notifies the parent. Showing it on the child fragment manager makes this fragment that
     * parent, which is how DismissClickListener reaches onConfirm.
     */
    public final void showOptionsDialog(final boolean enable) {
        final ShareOptionsDialog dialog = new ShareOptionsDialog();
        final Bundle args = new Bundle();

        args.putBoolean(StringDecoder.decode(""), enable);
        dialog.setArguments(args);
        dialog.show(this.getChildFragmentManager(), StringDecoder.decode(""));
    }

    /**
     * Runs on back press. Only when the host activity implements NavigationHost does it look up a
     * full-screen ad by key in the shared repository and ask the host to go back with that ad and
     * a tag.
     */
    public final void notifyHostActivity() {
        final FragmentActivity host = this.getActivity();
        if (host instanceof NavigationHost) {
            // If the key is absent, the lookup gives null, and that null ad is passed to the host
            // unchanged.
            final FullScreenAdBase destinationFragment = (FullScreenAdBase) this.sharedViewModel.adsByKey.get(StringDecoder.decode(""));
            final String fragmentTag = StringDecoder.decode("");

            ((NavigationHost) host).goBack(destinationFragment, fragmentTag);
        }
    }

    /**
     * Order matters here: both view models are fetched before the device id check and the observer
     * that use them. The ad load starts only while the fragment is attached to an activity;
     * success goes to PromptResultConsumer and failure to ResultAction, both bound to this
     * fragment.
     */
    @Override
    public final void setupViews() {
        Analytics.getInstance().logEvent(StringDecoder.decode(""));
        final View view = this.binding.frameLayout;

        view.setVisibility(View.VISIBLE);
        final View constraintLayout = this.binding.containerLayout;

        constraintLayout.setVisibility(View.VISIBLE);
        Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        this.activeBanner = null;
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            final AdLoader loader = PlacementAdManager.CallAdapter.instance.load(activity, StringDecoder.decode(""));
            final PromptResultConsumer successCb = new PromptResultConsumer(this, 1);
            final ResultAction failureCb = new ResultAction(this, 4);

            loader.load(new Callbacks<>(successCb, failureCb));
        }

        this.myCodeViewModel = new ViewModelProvider(this).get(MyCodeViewModel.class);

        this.sharedViewModel = new ViewModelProvider(this.requireActivity()).get(LocationRepository.class);
        final MyCodeViewModel viewModel = this.myCodeViewModel;
        // When no device id is stored, StateLoaderCoroutine fetches it in viewModelScope, so the
        // work is tied to the view model rather than to this view and saves the id when it
        // completes.
        if (viewModel.tracker.getDeviceId() == null) {
            final StateLoaderCoroutine stateLoader = new StateLoaderCoroutine(viewModel, null);

            BuildersKt.launch(DbUtil.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stateLoader);
        }

        // The fragment is the lifecycle owner, so updates arrive only while it is active.
        this.myCodeViewModel.liveData.observe(this, new ResultAction(this, 16));
        this.binding.button.setOnClickListener(new xuvHk8w_2(this, 7));
        this.binding.imageViewSecond.setOnClickListener(new ClickAction(this, 8));
        this.binding.imageViewFirst.setOnClickListener(new com.facebook.login.fTNPvs3_2(this, 12));
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        // The callback is enabled from the start, so while this fragment is started it takes every
        // back press. A host that is not a NavigationHost therefore gets a consumed press with no
        // effect.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LocationShareFragment.this.notifyHostActivity();
            }
        };

        dispatcher.addCallback(this, callback);
    }

    /**
     * DismissClickListener calls this when the options dialog closes with its notify flag set; it
     * runs before the dialog is dismissed.
     */
    @Override
    public final void onConfirm() {
        this.copyAndShare();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible attaches the pending banner. It is cleared afterwards, so it is
        // attached just once.
        if (!hidden) {
            final BannerContainer it = this.pendingBanner;
            if (it != null) {
                this.showBanner(it);
                this.pendingBanner = null;
            }
        }
    }

    /**
     * This routes to handleShareRequest, so it goes through the same first-time dialog or direct
     * share choice.
     */
    @Override
    public final void onAction() {
        this.handleShareRequest();
    }
}
