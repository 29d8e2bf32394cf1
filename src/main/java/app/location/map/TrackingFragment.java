/*
 * Drives a location tracking screen. onCreate gets a repository scoped to the activity and a view
 * model scoped to this fragment, then starts a permission request in the repository's scope.
 * inflateBinding checks that the layout's required children exist and puts the dashboard into its
 * compose view. setupViews starts a banner load, records whether this is the first visit, and
 * wires two observers on the shared repository: one toggles back-press blocking and one may show a
 * permission dialog. bindBanner and onDestroy attach and release the banner held in
 * bannerContainer.
 */
package app.location.map;

import support.ContainerContinuation;
import analytics.Analytics;
import ads.banner.BannerContainer;
import bannerads.BannerRequest;
import app.ui.base.BaseFragment;
import app.ui.binding.ConstraintFrameComposeBinding;
import callbacks.ResultObserver;
import kotlinx.coroutines.BuildersKt;
import dialogs.PermissionDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.ErrorConsumer;
import monetization.AdManager;
import app.permissions.LocationRepository;
import app.permissions.PermissionRequestJob;
import prefs.Preference;
import reflect.PropertyRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import strings.StringDecoder;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TrackingFragment extends BaseFragment {
    /**
     * Index passed to the consumer wrappers used for the banner result, banner error and both
     * observers.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final int $stable = 0;
    public LocationViewModel viewModel;
    public final Analytics eventTracker = Analytics.getInstance();
    /**
     * Registered in setupViews and enabled only while the shared back lock is true.
     */
    public final TrackingBackCallback backPressedCallback = new TrackingBackCallback();
    public LocationRepository sharedViewModel = null;
    /**
     * Banner currently bound. bindBanner sets it, setupViews clears it before each load, and
     * onDestroy detaches it.
     */
    public BannerContainer bannerContainer = null;

    /**
     * A null container hides the ad frame. Otherwise the container is stored and the frame shown,
     * an event is logged, and the banner is attached to the frame in a coroutine that runs only
     * while the fragment is at least started.
     */
    public static final void bindBanner(TrackingFragment fragment, BannerContainer container) {
        if (container == null) {
            ((ConstraintFrameComposeBinding) fragment.binding).frameLayout.setVisibility(View.GONE);
            return;
        }
        fragment.bannerContainer = container;
        ViewBinding viewBinding = fragment.binding;
        // The binding is null when no view exists; the container is still kept, but nothing is
        // shown or logged.
        if (viewBinding != null) {
            ((ConstraintFrameComposeBinding) viewBinding).frameLayout.setVisibility(View.VISIBLE);
            fragment.eventTracker.logEvent(StringDecoder.decode(""), new String[0]);
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new ContainerContinuation(container, ((ConstraintFrameComposeBinding) fragment.binding).frameLayout, new BannerShowListener(fragment), null));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment of that activity shares this repository
        // instance; the view model below belongs to this fragment alone.
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(LocationRepository.class);
        this.viewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        LocationRepository locationRepository = this.sharedViewModel;
        // ViewModelProvider.get does not return null, so this guard only mirrors an
        // uninitialized-property check; the throw after it is unreachable because the call before
        // it always throws.
        if (locationRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // Runs in the repository's own scope, so the job is tied to the activity-scoped repository
        // rather than to this fragment.
        BuildersKt.launch(ViewModelKt.getViewModelScope(locationRepository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionRequestJob(locationRepository, requireActivity(), null));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // Detaches the held banner, if there is one, and drops the reference so it cannot be
        // detached twice.
        BannerContainer bannerContainer = this.bannerContainer;
        if (bannerContainer != null) {
            bannerContainer.onDetach();
        }
        this.bannerContainer = null;
        super.onDestroy();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_location_tracking, container, false);
        // id always names the view being looked up, so the exception names the missing one. For
        // example, if adFrame and propertiesContainer are found but roadProgressBar is not, the
        // message ends with roadProgressBar's resource name.
        int id = R.id.adFrame;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.adFrame, view);
        if (frameLayout != null) {
            id = R.id.propertiesContainer;
            // This container must exist for the layout to be accepted, but the binding does not
            // keep it.
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.propertiesContainer, view);
            if (linearLayout != null) {
                id = R.id.roadProgressBar;
                ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(R.id.roadProgressBar, view);
                if (composeView != null) {
                    ConstraintFrameComposeBinding constraintFrameComposeBinding = new ConstraintFrameComposeBinding((ConstraintLayout) view, frameLayout, composeView);
                    // The compose view renders DashboardContent, which receives this fragment.
                    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1613355608, true, new DashboardContent(this)));
                    return constraintFrameComposeBinding;
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void setupViews() {
        Function1 backLockAction;
        this.eventTracker.logEvent(StringDecoder.decode(""), new String[0]);
        // Each setup starts with no bound banner; a banner is stored again only through
        // bindBanner.
        this.bannerContainer = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Loads only when an activity is attached. A result reaches BannerResultHandler
            // through the indexed consumer, and a failure goes to BannerErrorHandler.
            AdManager.Holder.INSTANCE.bannerLoader.load(StringDecoder.decode(""), new BannerRequest(activity, ((ConstraintFrameComposeBinding) this.binding).frameLayout)).subscribe(new ResultObserver<>(new IndexedConsumer(DEFAULT_INDEX, new BannerResultHandler(this)), new ErrorConsumer(new BannerErrorHandler(this), DEFAULT_INDEX)));
        }
        LocationViewModel locationViewModel = this.viewModel;
        if (locationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        LiveTrackerSp liveTrackerSp = locationViewModel.sp;
        // Throws NullPointerException if the view model's preference store is null.
        liveTrackerSp.getClass();
        PropertyRef<Object>[] properties = LiveTrackerSp.delegates;
        Preference firstTrackingOpen = LiveTrackerSp.firstTrackingOpen;
        // The delegated preference needs its matching property reference from the delegates array.
        // A true value means the first visit, so the flag is set to false and one event is logged;
        // any later visit logs the other event.
        if (((Boolean) firstTrackingOpen.getValue(liveTrackerSp, properties[45])).booleanValue()) {
            firstTrackingOpen.setValue(liveTrackerSp, properties[45], false);
            locationViewModel.analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            locationViewModel.analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // With this fragment as the lifecycle owner, the callback is active only while the
                // fragment is started and is removed when it is destroyed.
                onBackPressedDispatcher.addCallback(this, this.backPressedCallback);
            }
        }
        LocationRepository locationRepository = this.sharedViewModel;
        if (locationRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        LiveData liveData = locationRepository.backLocked;

        // Swallows back presses while the shared state asks for it
        final class BackLockLambda extends Lambda implements Function1 {
            public BackLockLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Null counts as false, so only an explicit true enables the callback that
                // swallows back presses.
                TrackingFragment.this.backPressedCallback.setEnabled(Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            }
        }

        backLockAction = new BackLockLambda();
        // Observed with the fragment as owner, so updates arrive while the fragment is at least
        // started.
        liveData.observe(this, new DispatchingConsumer(1, backLockAction));
        LocationRepository sharedRepository = this.sharedViewModel;

        // Shows the dialog when the state is false, the dialog is enabled and today's count is below the limit
        final class PermissionDialogLambda extends Lambda implements Function1 {
            public PermissionDialogLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean granted = (Boolean) obj;
                TrackingFragment fragment = TrackingFragment.this;
                LocationViewModel firstViewModel = fragment.viewModel;
                if (firstViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                boolean dialogEnabled = firstViewModel.remoteConfig.getSettings().isNotifyPermissionTips();
                LocationViewModel secondViewModel = fragment.viewModel;
                if (secondViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                int dailyLimit = secondViewModel.remoteConfig.getSettings().getNewHomePermissionCloseLimit();
                LiveTrackerSp sp = secondViewModel.sp;
                PropertyRef<Object>[] spProperties = LiveTrackerSp.delegates;
                int shownToday;
                // The stored count applies only if the last dialog time is today. For example,
                // with a limit of 3, a count of 5 and a last time of yesterday, shownToday is 0
                // and the limit is not reached. A limit of 0 is always reached.
                if (DateUtils.isToday(((Number) LiveTrackerSp.lastDialogTime.getValue(sp, spProperties[47])).longValue())) {
                    shownToday = ((Number) LiveTrackerSp.dialogCount.getValue(sp, spProperties[46])).intValue();
                } else {
                    shownToday = 0;
                }
                boolean limitReached = shownToday >= dailyLimit;
                // Only an explicit false can show the dialog; null or true never does. This code
                // reads the count and time but never updates them.
                if (Intrinsics.areEqual(granted, Boolean.FALSE) && dialogEnabled && !limitReached) {
                    new PermissionDialog().show(fragment.getChildFragmentManager(), StringDecoder.decode(""));
                }
                return Unit.INSTANCE;
            }
        }

        // The same uninitialized-property guard as above, checked after the lambda class is
        // declared.
        if (sharedRepository != null) {
            sharedRepository.permissionGranted.observe(this, new DispatchingConsumer(DEFAULT_INDEX, new PermissionDialogLambda()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }
}
