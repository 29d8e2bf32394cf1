// Stand-in for play-services-maps' Marker (the real one is a handle into Play services): it keeps what it was
// given by its MarkerOptions and later calls.
package com.google.android.gms.maps.model;

public class Marker {
    private LatLng position;
    private String title;
    private Object tag;
    private boolean visible;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.visible = options.isVisible();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
