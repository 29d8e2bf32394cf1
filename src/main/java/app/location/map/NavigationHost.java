/*
 * Activity-side callbacks for attaching fragments, going back with an ad, and ending sessions.
 */
package app.location.map;

import ads.banner.FullScreenAdBase;

import androidx.fragment.app.Fragment;

public interface NavigationHost {
    void attachFragment(Fragment fragment);

    void goBack(FullScreenAdBase ad, String fragmentTag);

    void onSessionEnded();
}
