/*
 * Robolectric tests for HomeFragment, which is attached to a freshly started BaseLocationActivity
 * before each test. The tests click rows of its RecyclerView by adapter position, then check the
 * next intent the activity started or the dialog in the fragment's child fragment manager. Rows 0,
 * 2 and 3 open the language, contact and information activities, and row 4 starts a share intent.
 * Row 1 opens a ChoiceDialog, whose rating decides between ContactActivity and a link ending in
 * the package name. Two separate views open the name input and bring back TrackingFragment.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.ContactActivity;
import com.evvonex.live.location.tracker.activities.InfomationActivity;
import com.evvonex.live.location.tracker.activities.LangSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.location.map.TrackingFragment;
import dialog.ChoiceDialog;
import permissions.BaseLocationActivity;
import permissions.BaseLocationActivityTest;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private BaseLocationActivity activity;
    private HomeFragment settings;

    @Before
    public void openSettings() {
        activity = BaseLocationActivityTest.start();
        settings = new HomeFragment();
        activity.attachFragment(settings);
        // Lets the fragment transaction, and whatever it posts, run before any test reads
        // requireView.
        idle();
    }

    private static void idle() {
        // idleFor advances the paused main looper's clock by one second and runs every task due in
        // that time, delayed ones included. The nickname test uses plain idle instead, which runs
        // only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private void clickRow(int position) {
        RecyclerView list = settings.requireView().findViewById(R.id.wk);
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920 first. Without that, findViewHolderForAdapterPosition returns null
        // and the click throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the first child fragment of the given type, or null when none is attached, so a
     * caller can assert that it is present or cast it.
     */
    private Fragment dialog(Class<?> type) {
        for (Fragment fragment : settings.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void menuRowsOpenTheirScreens() {
        clickRow(0);
        assertEquals(LangSetActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickRow(2);
        assertEquals(ContactActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickRow(3);
        assertEquals(InfomationActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickRow(4);
        Intent share = nextStarted();
        // Only checks that some extra mentions the package name; the share intent's action and
        // type are not checked.
        assertTrue(share.getExtras().toString().contains(activity.getPackageName()));
    }

    @Test
    public void rateRowSendsLowRatingsToFeedbackAndHighOnesToTheStore() {
        clickRow(1);
        ChoiceDialog rate = (ChoiceDialog) dialog(ChoiceDialog.class);
        // A rating of 3 must lead to ContactActivity. A rating of 5 below must open a link ending
        // in the package name and set the rated preference.
        rate.binding.ratingBar.setRating(3);
        rate.binding.rightButton.performClick();
        idle();
        assertEquals(ContactActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A fresh ChoiceDialog is looked up after the second click instead of reusing the first
        // reference.
        clickRow(1);
        rate = (ChoiceDialog) dialog(ChoiceDialog.class);
        rate.binding.ratingBar.setRating(5);
        rate.binding.rightButton.performClick();
        idle();
        assertTrue(nextStarted().getData().toString().endsWith(activity.getPackageName()));
        assertTrue((Boolean) LiveTrackerSp.rated.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[10]));
    }

    @Test
    public void nicknameRowOpensTheNameInput() {
        settings.requireView().findViewById(R.id.mo).performClick();
        // only the tasks due now: the dialog's keyboard task (200 ms later) looks up a hidden service name
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog(app.input.InputFragment.class) != null);
    }

    @Test
    public void backReturnsToTheDashboard() {
        settings.requireView().findViewById(R.id.lw).performClick();
        idle();
        // The back view must leave a TrackingFragment in R.id.locationFrame.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.locationFrame) instanceof TrackingFragment);
    }
}
