/*
 * Exposes the last stored location as observable coordinates. The constructor wraps the preference
 * string in a PreferenceLiveData and adds it as a mediator source. A LatLngParser handles each
 * emitted string and sets the mediator's value only when both numbers parse.
 */
package app.location.map;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import analytics.Analytics;
import com.google.android.gms.maps.model.LatLng;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import app.config.RemoteConfig;
import di.AppContainer;
import livedata.PreferenceLiveData;

public final class LocationViewModel extends ViewModel {
    public final LiveTrackerSp sp = LiveTrackerSp.instance;
    public final Analytics analytics = Analytics.getInstance();
    public final RemoteConfig remoteConfig = AppContainer.remoteConfig();
    /**
     * Stays null until the first parseable coordinate string arrives.
     */
    public final MediatorLiveData location;

    public LocationViewModel() {
        MediatorLiveData<LatLng> location = new MediatorLiveData<>();
        PreferenceStringProperty property = new PreferenceStringProperty(sp);
        // The stored preference string is observed and parsed into coordinates.
        PreferenceLiveData source = new PreferenceLiveData(sp, property);
        LatLngParser parser = new LatLngParser(location);
        // The mediator observes the source only while the mediator itself has active observers.
        location.addSource(source, new DispatchingConsumer(1, parser));
        this.location = location;
    }
}
