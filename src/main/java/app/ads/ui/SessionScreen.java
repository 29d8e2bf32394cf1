package app.ads.ui;

import androidx.lifecycle.ViewModel;

import ads.banner.BannerAdBase;

/**
 * The splash view model's part that its load callbacks fill: the launch source and the loaded ad
 * ({@link LiveTrackerViewModel}).
 */
public abstract class SessionScreen extends ViewModel {
    public String sessionId;
    public BannerAdBase pendingSession;
}
