/*
 * Drives LocationShareFragment against a LocalServer. Before each test it stores user id U1 and
 * nickname Ann, and clears the own code. Unlike openPage in the share-code page test, open
 * attaches the page inside each test, so a test can store an own code before the page reads it.
 * With no stored code the page asks /v1/create for one. With a stored code it shows it and sends
 * nothing. The other tests cover the share hint on the first share and back navigation.
 */
package app.sharing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

import permissions.BaseLocationActivity;
import permissions.BaseLocationActivityTest;
import session.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class LocationShareFragmentTest {
    private LocalServer server;
    private LocationShareFragment page;
    private BaseLocationActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        session.TestBackend.pointAt(server.url());
        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        LiveTrackerSp.userId.setValue(sp, LiveTrackerSp.delegates[4], "U1");
        LiveTrackerSp.nickname.setValue(sp, LiveTrackerSp.delegates[3], "Ann");
        // A null own code is the case that makes the page request /v1/create when it opens.
        LiveTrackerSp.deviceId.setValue(sp, LiveTrackerSp.delegates[5], null);
    }

    @After
    public void closeServer() throws Exception {
        server.close();
        session.TestBackend.clear();
    }

    private void open() {
        activity = BaseLocationActivityTest.start();
        page = new LocationShareFragment();
        // The page is attached only after the stored values are set, so it reads them while it
        // starts.
        activity.attachFragment(page);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms each, about five seconds of real time, idling the looper
        // after each sleep.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void withoutAStoredCodeTheCodeIsAskedFor() throws Exception {
        open();
        waitFor(() -> !server.requests.isEmpty());

        assertEquals("/v1/create", server.requests.get(0).path);
        // The create body carries only the user id.
        assertEquals("{\"u_id\":\"U1\"}", server.requests.get(0).dataText());
    }

    @Test
    public void theStoredCodeIsShownAndNotAskedFor() {
        LiveTrackerSp.deviceId.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[5], "OWN1");
        open();

        // The stored code appears as is in R.id.mz.
        assertEquals("OWN1", ((TextView) page.requireView().findViewById(R.id.mz)).getText().toString());
        // No request is made at all, even after open's one second of looper time.
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void theFirstShareShowsTheShareHint() {
        LiveTrackerSp.deviceId.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[5], "OWN1");
        open();

        // R.id.mu is the share control. On the first share it opens ShareOptionsDialog and stores
        // shareHintShown as true, which is read back below.
        page.requireView().findViewById(R.id.mu).performClick();
        idle();

        Fragment hint = page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareOptionsDialog).findFirst().orElse(null);
        assertNotNull(hint);
        assertTrue((Boolean) LiveTrackerSp.shareHintShown.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[39]));
    }

    @Test
    public void backLeavesThePage() {
        open();
        // Back goes through the activity's dispatcher and removes the page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        assertFalse(page.isAdded());
    }
}
