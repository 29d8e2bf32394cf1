/*
 * Robolectric tests of SplashActivity. They start it inside its NavHostFragment, drain the main
 * looper, then check the consent result, the spinner swap, and where the app goes once the splash
 * ad or the progress ends. startSplash sets the shared splash controller, which navHost and
 * loadAndCloseTheSplashAd then read, so startSplash must run first in each test.
 * loadAndCloseTheSplashAd drives the splash view model by hand, captures the started ad activity,
 * clicks its close control and resumes the splash. The enabled flag in LiveTrackerSp decides the
 * exit: with it set, a nav destination inside the splash; with it cleared, a started
 * LocationActivity.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.SplashActivity;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adstandin.PlaceholderAdActivity;
import app.ads.ui.SplashViewModel;
import app.ads.ui.SplashFragment;
import app.ads.ui.StackTracePrinter;
import app.ads.ui.StateUpdateLambda;
import app.location.map.IndexedConsumer;
import handlers.LambdaConsumer;
import observers.ConsumerObserver;

/**
 * The splash stops right after consent: its connectivity check looks the service up by a hidden name (""), gets
 * null and throws (SplashFragment:298-299). The route tests go on from that point as the code does: they
 * load the splash ad and end the progress, then close the ad.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSplashActivityTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the handler that setUp installs; the consent test reads its first entry.
     */
    final List<Throwable> uncaught = new ArrayList<>();
    /**
     * Set by startSplash and read by navHost and loadAndCloseTheSplashAd, so calling either helper
     * before startSplash fails on a null controller.
     */
    ActivityController<SplashActivity> splash;

    @Before
    public void setUp() {
        // The notification question was asked before (its permission name is hidden, so asking would throw).
        com.evvonex.live.location.tracker.LiveTrackerSp.notificationPermissionAsked.setValue(com.evvonex.live.location.tracker.LiveTrackerSp.INSTANCE,
                com.evvonex.live.location.tracker.LiveTrackerSp.delegates[42], Boolean.TRUE);
        // Errors that reach this thread's uncaught handler are recorded instead of ending the run,
        // so a test can assert on them.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
    }

    /**
     * Runs the activity through setup, then drains queued main-looper work so the first nav
     * destination is in place. The cast to SplashFragment fails if another fragment is primary.
     */
    SplashFragment startSplash() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (SplashFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Finds the NavHostFragment by its container id; it only works after startSplash has set the
     * controller.
     */
    NavHostFragment navHost() {
        return (NavHostFragment) splash.get().getSupportFragmentManager().findFragmentById(R.id.th);
    }

    /**
     * What the splash does after its connectivity check: load its ad, let the progress end, show the ad. The splash
     * placement (hidden name: "") comes from the settings file, remote_config.json.
     */
    void loadAndCloseTheSplashAd(SplashFragment fragment) {
        SplashViewModel viewModel = fragment.getSplashViewModel();
        // Subscribing is what makes the load actually run: results go to a StateUpdateLambda built
        // on this view model, and failures to StackTracePrinter.
        viewModel.loadContent(splash.get(), "").subscribe(new ConsumerObserver<>(
                new IndexedConsumer(1, new StateUpdateLambda(viewModel)), new LambdaConsumer(StackTracePrinter.INSTANCE, 1)));
        // Calls the progress animator's end listener directly, so the test need not wait for the
        // animation to play out.
        viewModel.animationEndListener.onAnimationEnd(viewModel.progressAnimator);
        // Advances the main looper one second, so posted work due within that time runs and the ad
        // activity start is recorded on the application shadow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent ad = shadowOf(app).getNextStartedActivity();
        // If no activity was started, the intent is null and this line throws before the class
        // check.
        assertEquals(PlaceholderAdActivity.class.getName(), ad.getComponent().getClassName());
        // The splash is paused while the ad activity is in front and resumed only after the ad is
        // torn down, the same order as a real switch.
        splash.pause();
        ActivityController<PlaceholderAdActivity> placeholder = Robolectric.buildActivity(PlaceholderAdActivity.class, ad).setup();
        // The view clicked next is the second child of the content frame's first child, the ad
        // screen's close control in this layout.
        ViewGroup content = placeholder.get().findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        // Takes the ad activity through the rest of its lifecycle, so the close is delivered
        // before the splash resumes.
        placeholder.pause().stop().destroy();
        splash.resume();
        // After resuming, draining the looper lets the splash act on the closed ad and navigate or
        // start the next activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void consentIsObtainedAndTheProgressBarReplacesTheSpinner() {
        // Only startSplash runs here, so the checks see the state at the point where the splash
        // stops.
        SplashFragment fragment = startSplash();
        assertTrue(UserMessagingPlatform.getConsentInformation(app).canRequestAds());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.vp).getVisibility());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.vr).getVisibility());
        assertTrue(uncaught.get(0) instanceof NullPointerException);
    }

    @Test
    public void firstRunGoesOnAfterTheAdToTheFirstRunStep() {
        // Setting the enabled flag through delegate 0 keeps the splash inside its nav graph after
        // the ad.
        LiveTrackerSp.enabled.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[0], Boolean.TRUE);
        loadAndCloseTheSplashAd(startSplash());
        assertEquals(R.id.bb, navHost().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void laterRunGoesOnAfterTheAdToTheMainScreen() {
        // Clearing the flag makes the splash start LocationActivity. The ad's intent was already
        // taken from the queue, so the next started activity is the main screen.
        LiveTrackerSp.INSTANCE.disable();
        loadAndCloseTheSplashAd(startSplash());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.evvonex.live.location.tracker.activities.LocationActivity", next.getComponent().getClassName());
    }

    @Test
    public void withoutAnAdTheSplashGoesOnWhenTheProgressEnds() {
        LiveTrackerSp.INSTANCE.disable();
        SplashViewModel viewModel = startSplash().getSplashViewModel();
        viewModel.animationEndListener.onAnimationEnd(viewModel.progressAnimator);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.evvonex.live.location.tracker.activities.LocationActivity", next.getComponent().getClassName());
    }
}
