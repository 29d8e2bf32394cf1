/*
 * Function that takes a map Marker, ignores it, and returns TRUE for every marker passed in.
 */
package app.location.map;

import com.google.android.gms.maps.model.Marker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MarkerClickHandler extends Lambda implements Function1 {
    public static final MarkerClickHandler instance = new MarkerClickHandler();

    public MarkerClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for a non-null argument that is not a Marker; the
        // marker itself is unused.
        Marker marker = (Marker) obj;
        return Boolean.TRUE;
    }
}
