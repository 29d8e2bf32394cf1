package app.ads2;

import app.ads.AdSettings;

/**
 * The ad loader as the app-open and native presenters name it ({@link AdLoader}).
 */
public abstract class AdCoordinator {
    public AdSettings adSettings;

    public interface AdPresenter<AD> extends AdLoader.AdPresenter<AD> {
    }
}
