/*
 * Supplies a custom Google Maps info window that shows the marker's title. getInfoContents always
 * returns null.
 */
package app.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.evvonex.live.location.R;

public final class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final Context context;
    /**
     * Title of the marker most recently passed to getInfoWindow.
     */
    public String title;

    public MarkerInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public final View getInfoContents(@NonNull Marker marker) {
        return null;
    }

    @Nullable
    @Override
    public final View getInfoWindow(@NonNull Marker marker) {
        this.title = marker.getTitle();

        View view = LayoutInflater.from(this.context).inflate(R.layout.ck, null);
        TextView titleView = view.findViewById(R.id.n6);
        titleView.setText(this.title);

        // The layout is inflated and filled even for a null title, but then null is returned. The
        // map then asks getInfoContents, gets null there too, and uses its default window.
        return this.title != null ? view : null;
    }

}
