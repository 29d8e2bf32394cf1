/*
 * Robolectric tests of how ad objects from two factories show themselves: a full-screen ad that
 * starts its own activity, and a view ad placed into a frame. Both tests share one events list,
 * fed by the load callback (load, failed, loaded) and the show listener (shown, closed, error).
 * Each assertion therefore checks the exact order of every callback from loading to closing. setUp
 * builds a fresh FragmentActivity to host each ad.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import adstandin.PlaceholderAdActivity;
import ads.loader.AdapterFactory;
import ads.loader.IronSourceAdFactory;
import app.ads.AdShowListener;
import app.ads.AdUnitRequest;
import app.loaderror.AdError;

@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time.
     */
    final List<String> events = new ArrayList<>();
    FragmentActivity activity;

    @org.junit.Before
    public void setUp() {
        // The notification question was asked before (its permission name is hidden, so asking would throw).
        com.evvonex.live.location.tracker.LiveTrackerSp.notificationPermissionAsked.setValue(com.evvonex.live.location.tracker.LiveTrackerSp.INSTANCE,
                com.evvonex.live.location.tracker.LiveTrackerSp.delegates[42], Boolean.TRUE);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * The load callback given to each factory. Its entries come before the show listener's in the
     * expected lists.
     */
    final app.ads2.AdLoadCallback loads = new app.ads2.AdLoadCallback() {
        @Override
        public void onLoadStart() {
            events.add("load");
        }

        @Override
        public void onLoadFailed(AdError error) {
            events.add("failed");
        }

        @Override
        public void onLoaded(Object ad) {
            events.add("loaded");
        }
    };

    /**
     * The show listener passed to show and attachView. Its onLoaded marks the ad as on screen,
     * which is why it records shown.
     */
    final AdShowListener screen = new AdShowListener() {
        @Override
        public void onLoaded() {
            events.add("shown");
        }

        @Override
        public void onDismiss() {
            events.add("closed");
        }

        @Override
        public void onError(String error) {
            events.add("error");
        }
    };

    @Test
    public void fullScreenAdIsShownUntilTheUserClosesIt() {
        // blockingGet waits for the factory's single, so load and loaded are both logged before
        // show is called.
        FullScreenAdBase ad = (FullScreenAdBase) new AdapterFactory()
                .createRewarded(activity, new AdUnitRequest("unit", "p"), loads).blockingGet();
        // show starts PlaceholderAdActivity from the host. The test then builds that activity from
        // the captured intent and acts as the user inside it.
        ad.show(activity, screen);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaceholderAdActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PlaceholderAdActivity> placeholder = Robolectric.buildActivity(PlaceholderAdActivity.class, intent).setup();
        // The second child of the content root's first child is the close control. Clicking it and
        // destroying the activity should report closed exactly once.
        ViewGroup content = placeholder.get().findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        placeholder.pause().stop().destroy();
        // An extra, missing or reordered callback fails this exact-list comparison.
        assertEquals(List.of("load", "loaded", "shown", "closed"), events);
    }

    @Test
    public void viewAdFillsTheFrameWidthCentredAndIsShownOnce() {
        // The factory result is cast to BannerContainer, so any other type fails the test at once.
        BannerContainer banner = (BannerContainer) new IronSourceAdFactory()
                .createNative(activity, new AdUnitRequest("unit", "p"), null, loads).blockingGet();
        FrameLayout frame = new FrameLayout(activity);
        // A child is added before attaching, so the one-child check below shows the old content
        // does not remain beside the ad view.
        frame.addView(new FrameLayout(activity));
        banner.attachView(frame, adview.ViewRequest.DEFAULT, screen);
        assertEquals(1, frame.getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frame.getChildAt(0).getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(Gravity.CENTER_HORIZONTAL, params.gravity);
        // Boxing true always yields Boolean.TRUE, so assertSame passes exactly when the field is
        // true.
        assertSame(true, banner.shown);
        // Unlike the full-screen case this list has no load entry, and attaching once must report
        // shown only once.
        assertEquals(List.of("loaded", "shown"), events);
    }
}
