/*
 * Handles the install referrer setup result. On success, a non-null referrer string is stored in
 * preferences and the app container is refreshed. The client connection is closed after every
 * setup result, whether it succeeded or not.
 */
package app.tracker;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import container.AppContainer;

public final class InstallReferrerListener implements InstallReferrerStateListener {

    public final InstallReferrerClient referrerClient;

    public InstallReferrerListener(InstallReferrerClient referrerClient) {
        this.referrerClient = referrerClient;
    }


    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                String installReferrer = referrerClient.getInstallReferrer().getInstallReferrer();
                // A null referrer leaves the stored value unchanged, but the container refresh
                // below still runs.
                if (installReferrer != null) {
                    LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
                    LiveTrackerSp.installReferrer.setValue(sp, LiveTrackerSp.properties[21], installReferrer);
                }
                AppContainer.getInstance().refresh();
            } catch (Exception e) {
                // A failure while reading the referrer or refreshing is printed and swallowed, so
                // endConnection still runs.
                e.printStackTrace();
            }
        }
        referrerClient.endConnection();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {

    }
}
