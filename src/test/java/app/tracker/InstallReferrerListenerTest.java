/*
 * Checks that InstallReferrerListener stores the referrer string under installReferrer when setup
 * finishes with OK, and stores nothing when setup finishes with SERVICE_UNAVAILABLE. The Store
 * subclass of InstallReferrerClient calls the listener synchronously from startConnection with a
 * fixed response code, and returns a fixed referrer bundle. So each test passes the store both as
 * the client the listener reads from and as the connection it starts, then asserts right away.
 */
package app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The install referrer is kept once the store's referrer service answers. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerListenerTest {
    /** The store's side, which Robolectric does not have: answers with a response code and a referrer. */
    private static final class Store extends InstallReferrerClient {
        /**
         * The code passed to onInstallReferrerSetupFinished on every connection.
         */
        final int response;

        Store(int response) {
            this.response = response;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            // The callback runs before startConnection returns, so the listener has done its work
            // by the time the assertion runs.
            listener.onInstallReferrerSetupFinished(response);
        }

        @Override
        public void endConnection() {
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            Bundle bundle = new Bundle();
            // "install_referrer" is the bundle key that ReferrerDetails reads for
            // getInstallReferrer.
            bundle.putString("install_referrer", "utm_source=store");
            return new ReferrerDetails(bundle);
        }
    }

    private static String referrer() {
        // Reads the stored referrer through delegate slot 21, the slot both tests use.
        return (String) LiveTrackerSp.installReferrer.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[21]);
    }

    @Test
    public void theReferrerIsKeptWhenTheStoreAnswers() {
        Store store = new Store(InstallReferrerClient.InstallReferrerResponse.OK);
        store.startConnection(new InstallReferrerListener(store));
        assertEquals("utm_source=store", referrer());
    }

    @Test
    public void nothingIsKeptWhenTheServiceIsUnavailable() {
        // Cleared first, so only a write by this listener could make the value non-empty.
        LiveTrackerSp.installReferrer.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[21], "");
        Store store = new Store(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
        store.startConnection(new InstallReferrerListener(store));
        assertTrue(TextUtils.isEmpty(referrer()));
    }
}
