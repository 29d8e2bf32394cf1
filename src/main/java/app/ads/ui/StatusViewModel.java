package app.ads.ui;

import ads.banner.BannerAdBase;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends AdViewModel {
    public boolean isEnabled = true;
    public boolean isPaused = false;
    public final MutableLiveData<BannerAdBase> stateLiveData = new MutableLiveData<>();
}
