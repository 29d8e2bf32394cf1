/*
 * View model that extends AdViewModel with two flags, enabled and not paused by default, plus
 * LiveData carrying a full-screen ad.
 */
package app.ads.ui;

import ads.banner.FullScreenAdBase;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends AdViewModel {
    public boolean isEnabled = true;
    public boolean isPaused = false;
    public final MutableLiveData<FullScreenAdBase> stateLiveData = new MutableLiveData<>();
}
