/*
 * Runs the splash screen. Consent information is requested first, then a progress bar animates
 * while content loads start, and then the screen navigates on. The constructor wires two lazily
 * created view models: SplashViewModel in this fragment's own store and StatusViewModel in the
 * activity's store. setupViews observes progress values, collects status while started, copies the
 * activity-scoped message into sessionId and consentId, and launches ConsentRequestCoroutine once
 * resumed. navigateIfAllowed either navigates in the nav graph or hands over to an activity
 * implementing Navigator. onResume retries it while pendingNavigation is set.
 */
package app.ads.ui;

import android.animation.ValueAnimator;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import analytics.Analytics;
import app.ui.base.BaseFragment;
import config.BuildFlags;
import consent.DebugSettings;
import consent.RequestParameters;
import consumers.ResultConsumer;
import kotlin.Unit;
import coroutines.CancellableContinuation;
import app.ui.binding.LinearProgressBinding;
import app.location.map.DispatchingConsumer;
import app.location.map.IndexedConsumer;
import handlers.LambdaConsumer;
import kotlin.jvm.internal.Intrinsics;
import loader.ContentLoader;
import logging.LogLevel;
import logging.Logger;
import app.session.ApiClientHelper;
import observers.ConsumerObserver;
import reactive.SingleSource;
import strings.StringDecoder;
import support.ViewStack;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

public final class SplashFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    public static final int $stable = DEFAULT_STATE;
    /**
     * SplashAdShowListener posts delayed work to this ViewStack's handler, and onDestroy hands it
     * the activity through scheduleRemoval.
     */
    public final ViewStack dialogHelper;
    public final ViewModelLazy splashViewModelLazy;
    public String sessionId;
    /**
     * Set together with sessionId in setupViews and read by SplashAdShowListener to choose its
     * event parameters.
     */
    public String consentId;
    public final ConsentState consentState;
    public final ViewModelLazy statusViewModelLazy;
    /**
     * When true, each onResume calls navigateIfAllowed again.
     */
    public boolean pendingNavigation;

    public interface Navigator {
        void onNavigate();
    }

    /**
     * Static so the progress observer can call it. A null binding, once the view is gone, makes
     * late progress values a no-op. For example, 40 sets the bar to 40 and the label to string ik
     * formatted with 40.
     */
    public static final Unit updateProgress(final SplashFragment splashFragment, final Integer progress) {
        if (splashFragment.binding != null) {
            ((LinearProgressBinding) splashFragment.binding).textView.setText(splashFragment.getString(R.string.ik, progress));
            ((LinearProgressBinding) splashFragment.binding).linearProgress.setProgress(progress.intValue());
        }
        return Unit.INSTANCE;
    }

    public SplashFragment() {
        // FragmentHolder returns this fragment, OwnerProvider casts it to a ViewModelStoreOwner,
        // and the lazy caches it without synchronization. The store, extras and factory providers
        // all read that one lazy, so SplashViewModel lives in this fragment's own store.
        final FragmentHolder fragmentHolder = new FragmentHolder(this);
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentHolder));
        final ExtrasProvider extrasProvider = new ExtrasProvider(lazy);
        final FactoryProvider factoryProvider = new FactoryProvider(this, lazy);
        this.splashViewModelLazy = results.ResultsKt.viewModels(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashViewModel.class), new OwnerStoreProvider(lazy), extrasProvider, factoryProvider);
        // StatusViewModel is built from the activity's store, extras and factory, so it is the
        // same instance other fragments of the activity see.
        this.statusViewModelLazy = results.ResultsKt.viewModels(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatusViewModel.class), new ActivityStoreProvider(this), new ActivityExtrasProvider(this), new ActivityFactoryProvider(this));
        this.dialogHelper = new ViewStack();
        final core.AppContainer instance = container.AppContainer.getInstance();
        // ConsentState holds the consent logger and, once requested, the ConsentInformation used
        // in the consent coroutine.
        this.consentState = new ConsentState(instance);
    }

    /**
     * true shows only the spinner; false hides it and shows the bar and its label. The binding is
     * read without a null check, so this expects the view to exist.
     */
    public static final void setLoadingState(SplashFragment splashFragment, boolean loading) {
        if (loading) {
            ((LinearProgressBinding) splashFragment.binding).circularProgress.setVisibility(View.VISIBLE);
            ((LinearProgressBinding) splashFragment.binding).linearProgress.setVisibility(View.GONE);
            ((LinearProgressBinding) splashFragment.binding).textView.setVisibility(View.GONE);
            return;
        }
        ((LinearProgressBinding) splashFragment.binding).circularProgress.setVisibility(View.GONE);
        ((LinearProgressBinding) splashFragment.binding).linearProgress.setVisibility(View.VISIBLE);
        ((LinearProgressBinding) splashFragment.binding).textView.setVisibility(View.VISIBLE);
    }

    /**
     * The lazy creates the view model on first access; later calls return the same one.
     */
    public final StatusViewModel getStatusViewModel() {
        return (StatusViewModel) this.statusViewModelLazy.getValue();
    }

    public final SplashViewModel getSplashViewModel() {
        return (SplashViewModel) this.splashViewModelLazy.getValue();
    }

    @Override
    public final ViewBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup container) {
        final View inflate = layoutInflater.inflate(R.layout.c8, container, false);
        // missingId moves forward with each view found: the spinner vp, the bar vr, then the text
        // a1e. The exception therefore names the first one absent.
        int missingId = R.id.vp;
        final CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewFinder.find(R.id.vp, inflate);
        if (circularProgressIndicator != null) {
            missingId = R.id.vr;
            final LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.find(R.id.vr, inflate);
            if (linearProgressIndicator != null) {
                missingId = R.id.a1e;
                final TextView textView = (TextView) ViewFinder.find(R.id.a1e, inflate);
                if (textView != null) {
                    return new LinearProgressBinding((LinearLayout) inflate, circularProgressIndicator, linearProgressIndicator, textView);
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setLightStatusBar();
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered with this fragment as lifecycle owner, so back presses are swallowed
                // only while the fragment is at least started.
                onBackPressedDispatcher.addCallback(this, new BackPressCallback());
            }
        }
    }

    @Override
    public final void setupViews() {
        final SplashViewModel splashViewModel = this.getSplashViewModel();
        // Each progress value emitted by SplashViewModel reaches updateProgress through this
        // consumer wrapper.
        splashViewModel.progressData.observe(this, new DispatchingConsumer(2, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(final Object o) {
                return updateProgress(SplashFragment.this, (Integer) o);
            }
        }));
        final LifecycleCoroutineScopeImpl scope = scopes.LifecycleScopes.lifecycleScope(this);
        final CollectStatusCoroutine stateCoroutine = new CollectStatusCoroutine(this, null);
        // The status collector runs only while the fragment is at least started and pauses below
        // that.
        scope.launchWhenStarted(stateCoroutine);
        // Both ids take the current value of the activity's message LiveData, which may be null.
        // The consent coroutine and the ad listener treat null as a separate case.
        this.sessionId = this.consentId = this.getStatusViewModel().messageLiveData.getValue();
        // Copied into SplashViewModel because the content load below reads it from there.
        this.getSplashViewModel().sessionId = this.sessionId;
        // Consent work starts only once the fragment is resumed.
        scopes.LifecycleScopes.lifecycleScope(this).launchWhenResumed(new ConsentRequestCoroutine(null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Skipped when the fragment is no longer attached to an activity.
            this.dialogHelper.scheduleRemoval(activity);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingNavigation) {
            this.navigateIfAllowed();
        }
    }

    public final void navigateIfAllowed() {
        final FragmentActivity activity = this.getActivity();
        // With the tracker flag on, navigation to bb runs in a coroutine that waits for the
        // resumed state. With it off, an activity implementing Navigator is told instead. A null
        // or non-Navigator activity leaves the screen as it is.
        if (LiveTrackerSp.instance.isEnabled()) {
            final NavController navController = NavHostFragment.Companion.findNavController(this);
            scopes.LifecycleScopes.lifecycleScope(this).launchWhenResumed(new NavigateCoroutine(navController, null));
        }
        else if (activity instanceof Navigator) {
            ((Navigator) activity).onNavigate();
        }
    }

    /**
     * Requests consent information first, then starts the progress animation and the loading requests.
     */
    final class ConsentRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * 0 before the consent request and 1 once the coroutine has suspended on it. Any other
         * value is rejected on resume.
         */
        public int label;

        public ConsentRequestCoroutine(final kotlin.coroutines.Continuation completion) {
            super(2, completion);
        }

        @Override
        public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation completion) {
            // Each launch gets a fresh coroutine object starting at label 0.
            return new ConsentRequestCoroutine(completion);
        }

        @Override
        public final Object invoke(final Object scope, final Object continuation) {
            return ((ConsentRequestCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Label 0 sends the consent request and may return COROUTINE_SUSPENDED. A resume then
         * arrives with label 1 and falls through to the loading part below. throwOnFailure
         * rethrows a failed result in either branch.
         */
        @Override
        public final Object invokeSuspend(final Object result) {
            try {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int currentLabel = this.label;
                final SplashFragment fragment = SplashFragment.this;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // A label other than 0 or 1 means the coroutine was resumed in a state it
                        // never set.
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // While consent is fetched the spinner is shown and StatusViewModel is marked
                    // loading.
                    setLoadingState(fragment, true);
                    fragment.getStatusViewModel().isLoading = true;
                    final FragmentActivity activity = fragment.requireActivity();
                    // Set before suspending so that the resume enters the label 1 branch.
                    this.label = 1;
                    final ConsentState state = fragment.consentState;
                    // pending wraps this coroutine's intercepted continuation and goes to
                    // ElapsedTimeLogger with the start time. Until it is resumed, getResult
                    // returns COROUTINE_SUSPENDED.
                    final CancellableContinuation pending = new CancellableContinuation<>(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this));
                    pending.initCancellability();
                    final String message = StringDecoder.decode("");
                    final LogLevel.Standard level = LogLevel.Standard.INSTANCE;
                    final logging.EventLogger logger = state.consentInfo;
                    // Stays null in non-debug builds, so the request then carries no debug
                    // settings.
                    DebugSettings debugSettings = null;
                    logger.log(message, null, level);
                    final long startTime = System.currentTimeMillis();
                    final ConsentResultHandler handler = new ConsentResultHandler(state, new ElapsedTimeLogger(startTime, state, pending));
                    final RequestParameters.Builder parametersBuilder = new RequestParameters.Builder();
                    if (BuildFlags.debug) {
                        // Registers this device's hashed id as a consent test device.
                        final DebugSettings.Builder debugBuilder = new DebugSettings.Builder(activity);
                        debugBuilder.debugGeography = 1;
                        final String androidId = Settings.Secure.getString(activity.getContentResolver(),
                                StringDecoder.decode(""));
                        // A decoded constant replaces the Android id when the id is null or the
                        // device name contains a decoded marker.
                        final String deviceId = androidId == null
                                || StringsKt.contains(Build.DEVICE, StringDecoder.decode(""), false)
                                ? StringDecoder.decode("") : androidId;
                        final MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
                        final byte[] bytes = deviceId.getBytes(Charsets.UTF_8);
                        digest.update(bytes);
                        // Signum 1 makes the digest a non-negative number, so the formatted value
                        // has no minus sign.
                        final Object[] args = {new BigInteger(1, digest.digest())};
                        // Locale.US keeps the formatted id the same whatever the device locale.
                        final Locale locale = Locale.US;
                        final String format = StringDecoder.decode("");
                        final Object[] argsCopy = Arrays.copyOf(args, 1);
                        final String hashedId = String.format(locale, format, Arrays.copyOf(argsCopy, argsCopy.length));
                        debugBuilder.testDeviceIds.add(hashedId);
                        debugSettings = debugBuilder.build();
                    }
                    parametersBuilder.debugSettings = debugSettings;
                    // Built only after debugSettings is set on the builder, so the test device
                    // applies only in debug builds.
                    final RequestParameters parameters = new RequestParameters(parametersBuilder);
                    final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
                    // Stored on the shared ConsentState before the request starts.
                    state.consentInformation = consentInformation;
                    if (consentInformation != null) {
                        // Both listeners receive the state and the result handler.
                        consentInformation.requestConsentInfoUpdate(activity, parameters,
                                new com.applovin.exoplayer2.a.Ds0O_2(state, activity, handler, 1),
                                new com.applovin.exoplayer2.a.Zp_2(11, state, handler));
                    }
                    final Object outcome = pending.getResult();
                    // This test reduces to outcome == suspended. When true, the coroutine returns
                    // now and continues later at label 1. Otherwise it falls through at once.
                    if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                        return suspended;
                    }
                }
                // Both paths arrive here: straight through when nothing suspended, or on resume
                // with label 1.
                setLoadingState(fragment, false);
                fragment.getStatusViewModel().isLoading = false;
                final String currentSessionId = fragment.sessionId;
                // A non-null id that differs from the decoded constant is logged as is. Otherwise
                // the third parameter only shows whether the id was null.
                if (currentSessionId != null && !Intrinsics.areEqual(currentSessionId, StringDecoder.decode(""))) {
                    Analytics.getInstance()
                            .logEvent(StringDecoder.decode(""),
                            StringDecoder.decode(""), fragment.sessionId);
                } else {
                    Analytics.getInstance()
                            .logEvent(StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            fragment.sessionId == null ? StringDecoder.decode("")
                            : StringDecoder.decode(""));
                }
                final SplashViewModel viewModel = fragment.getSplashViewModel();
                final ApiClientHelper networkHelper = viewModel.locationService;
                final String serviceName = StringDecoder.decode("");
                // The decoded service name is cast to ConnectivityManager, so it must name the
                // connectivity service or the cast fails.
                final Object systemService = networkHelper.context.getSystemService(serviceName);
                final NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                // Worked case: an available active network gives 8000 ms. No active network, or
                // one not available, gives 2000 ms.
                final long duration = (activeNetworkInfo == null ? false : activeNetworkInfo.isAvailable()) ? 8000L : 2000L;
                final ValueAnimator animator = viewModel.progressAnimator;
                animator.setDuration(duration);
                // Update listeners are cleared and the end listener removed before it is added
                // again. Running this again on the same animator therefore does not stack
                // callbacks.
                animator.removeAllUpdateListeners();
                animator.addUpdateListener(new ProgressAnimationListener(viewModel, animator));
                final AnimationEndListener animatorListener = viewModel.animationEndListener;
                animator.removeListener(animatorListener);
                animator.addListener(animatorListener);
                animator.start();
                // With the tracker flag on, a second load through ContentLoader runs beside the
                // session load. Its success and failure actions both take StatusViewModel.
                if (LiveTrackerSp.instance.isEnabled()) {
                    final StatusViewModel statusViewModel = fragment.getStatusViewModel();
                    final FragmentActivity activity = fragment.requireActivity();
                    Analytics.getInstance()
                            .logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    final SingleSource source = ContentLoader.Holder.INSTANCE.load(activity,
                            StringDecoder.decode(""));
                    final ForwardEventAction loadedAction = new ForwardEventAction(statusViewModel);
                    final IndexedConsumer successConsumer = new IndexedConsumer(3, loadedAction);
                    final ErrorLogger failedAction = new ErrorLogger(statusViewModel);
                    final LambdaConsumer errorConsumer = new LambdaConsumer(failedAction, 3);
                    source.subscribe(new ConsumerObserver<>(successConsumer, errorConsumer));
                }
                final SplashViewModel trackerViewModel = fragment.getSplashViewModel();
                final FragmentActivity activity = fragment.requireActivity();
                // Read from SplashViewModel, which setupViews filled from the status model's
                // message.
                final String trackerSessionId = trackerViewModel.sessionId;
                final SingleSource source;
                final ResultConsumer onSuccess;
                final ResultConsumer onError;
                // The session id picks between two content loads with different result actions. A
                // real id is logged and its result goes to EventLoggingLambda. Otherwise
                // StateUpdateLambda handles the result.
                if (trackerSessionId != null && !Intrinsics.areEqual(trackerSessionId, StringDecoder.decode(""))) {
                    Analytics.getInstance()
                            .logEvent(StringDecoder.decode(""),
                            StringDecoder.decode(""), trackerViewModel.sessionId);
                    source = trackerViewModel.loadContent(activity, StringDecoder.decode(""));
                    final EventLoggingLambda loadedAction = new EventLoggingLambda(trackerViewModel);
                    onSuccess = new TaggedConsumer(loadedAction, 0);
                    final PrintStackTraceFunction errorAction = PrintStackTraceFunction.INSTANCE;
                    onError = new IndexedConsumer(2, errorAction);
                } else {
                    final Analytics tracker = Analytics.getInstance();
                    final String eventName = StringDecoder.decode("");
                    final String[] params = new String[2];
                    params[0] = StringDecoder.decode("");
                    final String currentId = trackerViewModel.sessionId;
                    // A null id is replaced by a decoded constant, so the params array never holds
                    // null.
                    params[1] = currentId == null ? StringDecoder.decode("") : currentId;
                    tracker.logEvent(eventName, params);
                    source = trackerViewModel.loadContent(activity, StringDecoder.decode(""));
                    final StateUpdateLambda loadedAction = new StateUpdateLambda(trackerViewModel);
                    onSuccess = new IndexedConsumer(1, loadedAction);
                    final StackTracePrinter errorAction = StackTracePrinter.INSTANCE;
                    onError = new LambdaConsumer(errorAction, 1);
                }
                // Only the source chosen above is subscribed here.
                source.subscribe(new ConsumerObserver<>(onSuccess, onError));
                return Unit.INSTANCE;
            } catch (Throwable error) {
                // Any throwable is rethrown unwrapped, including the checked
                // NoSuchAlgorithmException that MessageDigest.getInstance declares.
                throw rethrow(error);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as it is. The
            // RuntimeException return type only lets the caller write throw.
            throw (T) thrown;
        }
    }

    /**
     * Gives StatusViewModel the activity's default creation extras, matching its activity-scoped
     * store.
     */
    public static final class ActivityExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        public ActivityExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final CreationExtras invoke() {
            final CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            StringDecoder.decode("");
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Gives the activity's default factory; checkNotNullParameter throws if it is null.
     */
    public static final class ActivityFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        public ActivityFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final ViewModelProvider.Factory invoke() {
            final ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, StringDecoder.decode(""));
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the activity's ViewModelStore, which is what ties StatusViewModel to the activity
     * rather than to this fragment.
     */
    public static final class ActivityStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        public ActivityStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final ViewModelStore invoke() {
            final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullParameter(viewModelStore, StringDecoder.decode(""));
            return viewModelStore;
        }
    }

    /**
     * Swallows back presses while this screen is shown.
     */
    public static final class BackPressCallback extends OnBackPressedCallback {
        /**
         * Enabled from the start, and handleOnBackPressed is empty, so back does nothing on this
         * screen.
         */
        public BackPressCallback() {
            super(true);
        }

        @Override
        public final void handleOnBackPressed() {
        }
    }

    /**
     * Falls back to CreationExtras.Empty when the owner offers no default extras, for example an
     * owner that is not a HasDefaultViewModelProviderFactory.
     */
    public static final class ExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.Lazy ownerLazy;

        public ExtrasProvider(kotlin.Lazy byFactory) {
            super(0);
            this.ownerLazy = byFactory;
        }

        public final CreationExtras invoke() {
            final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)this.ownerLazy.getValue();
            final boolean b = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (b) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
            }
            else {
                hasDefaultViewModelProviderFactory = null;
            }
            CreationExtras ownerExtras;
            if (hasDefaultViewModelProviderFactory != null) {
                ownerExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            else {
                ownerExtras = null;
            }
            CreationExtras defaultViewModelCreationExtras = ownerExtras;
            if (ownerExtras == null) {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Uses the owner's default factory when it has one, otherwise the fragment's. With the owner
     * being this fragment itself, both give the same factory.
     */
    public static final class FactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.Lazy ownerLazy;
        final Fragment fragment;

        public FactoryProvider(Fragment fragment, kotlin.Lazy byFactory) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = byFactory;
        }

        public final ViewModelProvider.Factory invoke() {
            final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)this.ownerLazy.getValue();
            final boolean b = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (b) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
            }
            else {
                hasDefaultViewModelProviderFactory = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory = null;
            ViewModelProvider.Factory ownerFactory;
            if (hasDefaultViewModelProviderFactory != null) {
                ownerFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            }
            else {
                ownerFactory = null;
            }
            final ViewModelProvider.Factory factory = ownerFactory;
            if (factory == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            else {
                defaultViewModelProviderFactory = factory;
            }
            Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, StringDecoder.decode(""));
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the fragment it was built with; it is the first link of the lazy owner chain.
     */
    public static final class FragmentHolder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        public FragmentHolder(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Navigates to destination bb once. Exceptions from navigate, such as an unknown destination,
     * are printed and swallowed, and the screen stays where it is.
     */
    public static final class NavigateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final NavController navController;

        public NavigateCoroutine(NavController navController, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.navController = navController;
        }

        public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation completion) {
            return new NavigateCoroutine(this.navController, completion);
        }

        public final Object invoke(final Object scope, final Object continuation) {
            return ((NavigateCoroutine)this.create(scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(final Object o) {
            kotlin.ResultKt.throwOnFailure(o);
            final NavController controller = this.navController;
            try {
                controller.navigate(R.id.bb, (Bundle)null);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The cast holds because Fragment implements ViewModelStoreOwner.
     */
    public static final class OwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final FragmentHolder holder;

        public OwnerProvider(FragmentHolder holder) {
            super(0);
            this.holder = holder;
        }

        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner)this.holder.invoke();
        }
    }

    /**
     * Reads the store from the lazily resolved owner, here this fragment's own store.
     * checkNotNullParameter throws if the store is null.
     */
    public static final class OwnerStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.Lazy ownerLazy;

        public OwnerStoreProvider(kotlin.Lazy byFactory) {
            super(0);
            this.ownerLazy = byFactory;
        }

        public final ViewModelStore invoke() {
            final ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            Intrinsics.checkNotNullParameter(viewModelStore, StringDecoder.decode(""));
            return viewModelStore;
        }
    }
}
