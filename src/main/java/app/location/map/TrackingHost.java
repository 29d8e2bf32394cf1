package app.location.map;

/** The host of the home dashboard: the permission card's action. */
public interface TrackingHost {
    void onTrackingAction();
}
