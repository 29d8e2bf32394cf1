package app.live.map;

public final class PlaceRecord implements MapCallback {

    public final String message;

    public final MapFragment fragment;

    public PlaceRecord(MapFragment place, String address) {
        this.fragment = place;
        this.message = address;
    }
}
