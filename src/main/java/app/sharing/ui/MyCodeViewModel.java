/*
 * Takes the shared DeviceSessionClient from the app container and builds a PropertyLiveData from
 * LiveTrackerSp.instance and a StoredTextProperty over that same instance.
 */
package app.sharing.ui;

import di.AppContainer;

import livedata.PropertyLiveData;

import app.session.DeviceSessionClient;

import androidx.lifecycle.ViewModel;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import kotlin.jvm.internal.Intrinsics;

public final class MyCodeViewModel extends ViewModel {
    public final DeviceSessionClient repository = AppContainer.getInstance().deviceSessionClient;
    public final PropertyLiveData liveData;

    public final LiveTrackerSp tracker = LiveTrackerSp.instance;

    public MyCodeViewModel() {
        LiveTrackerSp tracker = this.tracker;
        StoredTextProperty textProperty = new StoredTextProperty(this.tracker);

        // Field initializers have already run at this point, so this fails when
        // LiveTrackerSp.instance was null; the instance must exist before the view model is
        // created.
        Intrinsics.checkNotNullParameter(tracker, "$this$asLiveData");

        this.liveData = new PropertyLiveData(tracker, textProperty);
    }

}
