package app.ads.ui;

import androidx.lifecycle.ViewModel;

import ads.banner.FullScreenAdBase;

/**
 * The splash view model's part that its load callbacks fill: the launch source and the loaded ad
 * ({@link SplashViewModel}).
 */
public abstract class SplashViewModelBase extends ViewModel {
    public String sessionId;
    public FullScreenAdBase pendingAd;
}
