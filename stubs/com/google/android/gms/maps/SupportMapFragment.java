// Stand-in for play-services-maps' SupportMapFragment: the real one draws and hands out its map only through
// Play services, which Robolectric lacks. This one shows a plain map-coloured view and hands getMapAsync
// callers a GoogleMap that keeps its markers and camera.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        return view;
    }

    // Like the real one: the callback runs later on the main thread, always with the same map.
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == null) {
                map = new GoogleMap();
            }
            callback.onMapReady(map);
        });
    }
}
