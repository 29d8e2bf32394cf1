/*
 * Holds an ad screen's state in LiveData fields and starts one ad load for each call to loadAd.
 * loadAd records the session key as the title and tracks an event. It then asks AdRequests.Loader
 * for a result stream and subscribes a ResultObserver: results go through ShowEventLambda and
 * errors through ErrorReportAction. onCleared detaches any banner container still held in
 * resultLiveData, so the ad is released together with the view model. ViewStateObserver reads
 * layoutState and the two layout codes to choose a native ad layout.
 */
package app.ads.ui;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import adapters.ConsumerAdapter;
import adloader.AdRequests;
import ads.banner.FullScreenAdBase;
import ads.banner.BannerContainer;
import strings.StringDecoder;
import locator.ServiceLocator;
import observers.ResultObserver;
import app.config.RemoteConfig;
import rx.AsyncResult;
import analytics.Analytics;

public class AdViewModel extends ViewModel {
    public final MutableLiveData<BannerContainer> resultLiveData;
    public final MutableLiveData<FullScreenAdBase> errorLiveData;
    public final MutableLiveData<String> titleLiveData;
    public final MutableLiveData<String> messageLiveData;
    public final RemoteConfig layoutState;
    /**
     * Layout codes compared with getLanguageNaType() in ViewStateObserver: 2 selects the small
     * layout, 3 the large one, and any other value the default one.
     */
    public final int layoutSmall = 2;
    public final int layoutLarge = 3;
    public boolean isLoading;

    public AdViewModel() {
        resultLiveData = new MutableLiveData<BannerContainer>();
        errorLiveData = new MutableLiveData<FullScreenAdBase>();
        titleLiveData = new MutableLiveData<String>();
        messageLiveData = new MutableLiveData<String>();
        layoutState = ServiceLocator.remoteConfig();
    }

    @SuppressLint("CheckResult")
    public final void loadAd(androidx.fragment.app.FragmentActivity activity, String sessionKey) {
        // LiveData.setValue must run on the main thread, so loadAd has to be called from it.
        titleLiveData.setValue(sessionKey);
        Analytics.getInstance().track(StringDecoder.decode(""), sessionKey);
        AsyncResult observable = AdRequests.Loader.INSTANCE.load(
                activity,
                StringDecoder.decode(""),
                false);
        ShowEventLambda loadedAction = new ShowEventLambda(this, sessionKey);
        ConsumerAdapter onNext = new ConsumerAdapter(loadedAction, 2);
        ErrorReportAction errorAction = new ErrorReportAction(this);
        // Kind 1 makes CallbackAdapter.accept pass its argument straight to errorAction through
        // Function1.invoke.
        CallbackAdapter onError = new CallbackAdapter(errorAction, 1);
        observable.subscribe(new ResultObserver<>(onNext, onError));
    }

    @Override
    public final void onCleared() {
        BannerContainer adContainer = resultLiveData.getValue();
        if (adContainer != null) {
            adContainer.onDetach();
        }
    }
}
