package app.live.map;

public final class PlaceRecord implements MapCallback {

    public final String address;

    public final MapFragment place;

    public PlaceRecord(MapFragment place, String address) {
        this.place = place;
        this.address = address;
    }
}
