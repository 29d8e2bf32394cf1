/*
 * Robolectric tests for the about screen and the feedback screen, driven by clicks on their views.
 * The about test checks the shown version, the two ACTION_VIEW links and the close view. The
 * feedback tests check three things: empty text only shows a toast, typed text is posted to a
 * LocalServer as JSON and closes the screen, and the back view finishes it. Each test calls
 * BaseLocationActivityTest.laterRun before building its activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.ContactActivity;
import com.evvonex.live.location.tracker.activities.InfomationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import permissions.BaseLocationActivityTest;
import session.LocalServer;
import session.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AboutAndFeedbackTest {
    @Test
    public void aboutShowsTheVersionOpensItsLinksAndGoesBack() throws Exception {
        BaseLocationActivityTest.laterRun();
        InfomationActivity about = Robolectric.buildActivity(InfomationActivity.class).setup().get();
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        // The version text may carry a prefix, so only its end is compared. String.valueOf turns a
        // null versionName into "null" instead of letting endsWith throw.
        assertTrue(((TextView) about.findViewById(R.id.r)).getText().toString().endsWith(String.valueOf(version)));
        about.findViewById(R.id.u).performClick();
        // getNextStartedActivity removes and returns the oldest recorded intent, so each click is
        // checked against the intent it started and not against an earlier one.
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(about.getString(R.string.about_privacy_url), privacy.getDataString());
        about.findViewById(R.id.v).performClick();
        assertEquals(about.getString(R.string.about_terms_url), shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.w).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackIsSentToTheServerOnlyWithText() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // The local server's address goes to TestBackend before the screen is built, so the
            // request from the send click lands in server.requests. Leaving the try block closes
            // the server.
            TestBackend.pointAt(server.url());
            LiveTrackerSp.userId.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[4], "U1");
            BaseLocationActivityTest.laterRun();
            ContactActivity feedback = Robolectric.buildActivity(ContactActivity.class).setup().get();
            // With the text field still empty, a click must only show the feedback_empty toast and
            // keep the screen open.
            feedback.findViewById(R.id.j0).performClick();
            assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
            assertFalse(feedback.isFinishing());
            ((EditText) feedback.findViewById(R.id.j1)).setText("The map works well");
            feedback.findViewById(R.id.j0).performClick();
            assertEquals(feedback.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast());
            assertTrue(feedback.isFinishing());
            // The request can arrive after the click returns, so this polls up to 100 times at 50
            // ms, about 5 seconds. If nothing arrives, the test fails at get(0).
            for (int i = 0; i < 100 && server.requests.isEmpty(); i++) {
                Thread.sleep(50);
            }
            LocalServer.Request request = server.requests.get(0);
            assertEquals("/v1/reporting", request.path);
            // The body must be exactly one JSON object with the typed text under content and no
            // other field.
            assertEquals("{\"content\":\"The map works well\"}", request.dataText());
        }
    }

    @Test
    public void feedbackBackCloses() {
        BaseLocationActivityTest.laterRun();
        ContactActivity feedback = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // With no text entered, clicking R.id.iz must still finish the screen.
        feedback.findViewById(R.id.iz).performClick();
        assertTrue(feedback.isFinishing());
    }
}
