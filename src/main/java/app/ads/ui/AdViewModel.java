package app.ads.ui;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.iH_2;

import adapters.ConsumerAdapter;
import adloader.AdRequests;
import ads.banner.BannerAdBase;
import ads.banner.BannerContainer;
import strings.StringDecoder;
import locator.ServiceLocator;
import observers.ResultObserver;
import app.config.RemoteConfig;
import rx.AsyncResult;
import tracking.EventTracker;

public class AdViewModel extends ViewModel {
    public final iH_2<BannerContainer> resultLiveData;
    public final iH_2<BannerAdBase> errorLiveData;
    public final iH_2<String> titleLiveData;
    public final iH_2<String> messageLiveData;
    public final RemoteConfig layoutState;
    public final int layoutSmall = 2;
    public final int layoutLarge = 3;
    public boolean isLoading;

    public AdViewModel() {
        resultLiveData = new iH_2<BannerContainer>();
        errorLiveData = new iH_2<BannerAdBase>();
        titleLiveData = new iH_2<String>();
        messageLiveData = new iH_2<String>();
        layoutState = ServiceLocator.remoteConfig();
    }

    @SuppressLint("CheckResult")
    public final void loadAd(androidx.fragment.app.FragmentActivity activity, String sessionKey) {
        titleLiveData.Zp(sessionKey);
        EventTracker.getInstance().track(StringDecoder.decode(""), sessionKey);
        AsyncResult observable = AdRequests.Loader.INSTANCE.load(
                activity,
                StringDecoder.decode(""),
                false);
        ShowEventLambda loadedAction = new ShowEventLambda(this, sessionKey);
        ConsumerAdapter onNext = new ConsumerAdapter(loadedAction, 2);
        ErrorReportAction errorAction = new ErrorReportAction(this);
        CallbackAdapter onError = new CallbackAdapter(errorAction, 1);
        observable.subscribe(new ResultObserver<>(onNext, onError));
    }

    @Override
    public final void onCleared() {
        BannerContainer adContainer = resultLiveData.bkjp0();
        if (adContainer != null) {
            adContainer.onDetach();
        }
    }
}
