/*
 * Drives ShareLocationFragment inside a started BaseLocationActivity, with the backend pointed at
 * a LocalServer that records each request. Before each test, openPage stores a user id, a
 * nickname, no own code and an unshown intro, then attaches a new page. Tests act on the page's
 * binding views and poll the page's dialogState and loadingDialog, idling the main looper between
 * real sleeps. They then read the paths and bodies the server recorded. The dialogState values
 * seen here are 1 for the failure dialog, 2 when an empty code is taken as the own code, and 3 for
 * not found.
 */
package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.input.InputFragment;
import intro.IntroDialogFragment;
import app.ui.binding.LocationShareBinding;
import permissions.BaseLocationActivity;
import permissions.BaseLocationActivityTest;
import session.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ShareLocationFragmentTest {
    /**
     * A new server is made for each test and closed after it. Its reply field is set before the
     * action that sends the request.
     */
    private LocalServer server;
    private ShareLocationFragment page;
    private BaseLocationActivity activity;

    @Before
    public void openPage() throws Exception {
        server = new LocalServer();
        // The backend points at this server before the page exists, so the page's first calls
        // already reach it.
        session.TestBackend.pointAt(server.url());
        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        LiveTrackerSp.userId.setValue(sp, LiveTrackerSp.delegates[4], "U1");
        LiveTrackerSp.nickname.setValue(sp, LiveTrackerSp.delegates[3], "Ann");
        // The own code stays null unless a test stores one. That null is what lets an empty input
        // be taken as the own code.
        LiveTrackerSp.deviceId.setValue(sp, LiveTrackerSp.delegates[5], null);
        // introShown is false, so the first attach shows the intro. The intro test relies on this.
        LiveTrackerSp.introShown.setValue(sp, LiveTrackerSp.delegates[38], Boolean.FALSE);
        activity = BaseLocationActivityTest.start();
        page = new ShareLocationFragment();
        activity.attachFragment(page);
        // One second of looper time lets the attach and the intro dialog finish before any test
        // acts.
        idle();
    }

    @After
    public void closeServer() throws Exception {
        server.close();
        session.TestBackend.clear();
    }

    private static void idle() {
        // Advances the paused main looper's clock by one second and runs every task due in that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1500 times at 20 ms each, about 30 seconds of real time. It idles the looper
        // after each sleep so results posted back to the main thread are delivered.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private LocationShareBinding views() {
        // The binding field is read through a cast, so every view lookup goes through this one
        // place.
        return (LocationShareBinding) page.binding;
    }

    /** Types a code into the top row and taps its Add (the card shows only over a list), then waits for the result dialog. */
    private void add(String code) throws InterruptedException {
        // Fails at once if the content card is visible, because the add row used here is the one
        // shown without a list.
        assertEquals(View.GONE, views().content.getVisibility());
        views().input.setText(code);
        views().addButton.performClick();
        // Waits until a result mode is chosen and the dialog is on screen in that same mode. This
        // way a dialog still showing another mode is not read.
        waitFor(() -> page.dialogState != 0 && page.loadingDialog.isAdded() && page.loadingDialog.mode == page.dialogState);
    }

    @Test
    public void aCodeIsSentWithTheNicknameAndARefusalShowsNotFound() throws Exception {
        // The stored own code goes into the request body as "code".
        LiveTrackerSp.deviceId.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[5], "OWN1");
        server.reply = "{\"code\":1}";

        add("x7kq2");

        LocalServer.Request request = server.requests.get(0);
        assertEquals("/v1/share", request.path);
        // Traced body: nickname Ann goes in "loc", own code OWN1 in "code" and user id U1 in
        // "u_id". The typed "x7kq2" arrives upper-cased as "X7KQ2" in "f_code".
        assertEquals("{\"loc\":\"Ann\",\"code\":\"OWN1\",\"u_id\":\"U1\",\"f_code\":\"X7KQ2\"}", request.dataText());
        // A reply of code 1 leads to dialogState 3. The dialog's R.id.hj view then holds string
        // gr.
        assertEquals(3, page.dialogState);
        TextView message = page.loadingDialog.requireView().findViewById(R.id.hj);
        assertEquals(page.getString(R.string.gr), message.getText().toString());
    }

    @Test
    public void anAcceptedCodeReadsTheListWhichTheHiddenKeyLeavesUnread() throws Exception {
        LiveTrackerSp.deviceId.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[5], "OWN1");
        server.reply = "{\"code\":0}";

        add("FRIEND2");

        assertEquals("/v1/share", server.requests.get(0).path);
        // After a code-0 reply, the page follows the share with a read of the authorized list.
        assertEquals("/v1/authorized", server.requests.get(1).path);
        // Without readable list data the result is the failure dialog, and its retry icon shows.
        assertEquals(1, page.dialogState);
        assertEquals(View.VISIBLE, views().image.getVisibility());
    }

    @Test
    public void theRetryIconShowsTheFailureAgainAndItsFirstButtonSendsTheCodeAgain() throws Exception {
        LiveTrackerSp.deviceId.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[5], "OWN1");
        server.reply = "{\"code\":0}";
        add("FRIEND2");
        // The dialog is dismissed and the looper idled, so the retry icon's click has to show the
        // dialog again.
        page.loadingDialog.dismissAllowingStateLoss();
        idle();

        views().image.performClick();
        idle();
        assertTrue(page.loadingDialog.isAdded());
        // Mode 1 is the same failure dialog that dialogState 1 stands for.
        assertEquals(1, page.loadingDialog.mode);
        page.loadingDialog.requireView().findViewById(R.id.gx).performClick();
        // Four requests means a second share and its list read both went out after the first pair.
        // The third request is checked to be the share.
        waitFor(() -> server.requests.size() == 4);

        assertEquals("/v1/share", server.requests.get(2).path);
    }

    @Test
    public void anEmptyCodeWithoutAnOwnCodeIsTakenAsTheOwnCodeAndNotSent() throws Exception {
        // With no own code stored, an empty input sends nothing and ends in dialogState 2.
        add("");

        assertTrue(server.requests.isEmpty());
        assertEquals(2, page.dialogState);
    }

    @Test
    public void withoutANicknameTheNicknameDialogOpensFirst() {
        LiveTrackerSp.nickname.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[3], null);
        views().input.setText("FRIEND2");
        views().addButton.performClick();
        // Only what is due now: the dialog's keyboard task (200 ms on) stops at a hidden service name.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = null;
        // Keeps the last InputFragment among the page's child fragments; finding none leaves shown
        // null.
        for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
            if (fragment instanceof InputFragment) {
                shown = fragment;
            }
        }
        assertNotNull(shown);
        // The code is not sent while the nickname is missing.
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void theIntroShowsOnTheFirstVisitOnly() {
        assertTrue(page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IntroDialogFragment));
        ShareLocationFragment again = new ShareLocationFragment();
        // A second page attached to the same activity reads the state the first intro left behind.
        // That is why no intro shows here.
        activity.attachFragment(again);
        idle();

        assertFalse(again.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IntroDialogFragment));
    }

    @Test
    public void backLeavesThePage() {
        // Back goes through the activity's dispatcher, the same path a system back press takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        assertFalse(page.isAdded());
    }

    @Test
    public void pullToRefreshReadsTheList() throws Exception {
        server.reply = "{\"code\":1}";
        // onRefresh is called directly on a RefreshStateObserver for the page, with no swipe
        // gesture.
        new RefreshStateObserver(page).onRefresh();
        waitFor(() -> page.dialogState == 1);

        assertEquals("/v1/authorized", server.requests.get(0).path);
        // Even on a code-1 failure, the refresh indicator is turned off.
        assertFalse(views().refreshLayout.isRefreshing());
    }
}
