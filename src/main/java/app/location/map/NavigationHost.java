package app.location.map;

import ads.banner.BannerAdBase;

import androidx.fragment.app.Fragment;

public interface NavigationHost {
    void attachFragment(Fragment fragment);

    void goBack(BannerAdBase ad, String fragmentTag);

    void onSessionEnded();
}
