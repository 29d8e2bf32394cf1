/*
 * Parses a stored "latitude, delimiter, longitude" string into a LatLng and pushes it to a
 * MediatorLiveData, leaving the current value untouched when the text cannot be read.
 */
package app.location.map;

import androidx.lifecycle.MediatorLiveData;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import text.NumberPatterns;
import text.TextRegex;
import kotlin.text.StringsKt;

public final class LatLngParser extends Lambda implements Function1 {
    public final MediatorLiveData<LatLng> liveData;

    // Splits the stored value into two coordinates; malformed input is ignored.
    @Override
    public final Object invoke(Object o) {
        // Limit 0 means the split is not capped; only the first two parts are used and any extra
        // parts are ignored.
        List list = StringsKt.split((String) o, new String[]{StringDecoder.decode("fw==")}, false, 0);
        // With fewer than two parts there is no longitude, so nothing is published.
        if (list.size() >= 2) {
            String latText = (String) list.get(0);
            Double longitude = null;
            Double latitude;
            try {
                TextRegex regex = NumberPatterns.floatRegex;
                // The regex check comes first so that only float-shaped text reaches parseDouble;
                // the catch handles anything the pattern still lets through.
                if (regex.pattern.matcher(latText).matches()) {
                    latitude = Double.parseDouble(latText);
                } else {
                    latitude = null;
                }
            } catch (NumberFormatException e) {
                latitude = null;
            }
            // The longitude is read only after the latitude succeeded; e.g. "12.5", "77.25"
            // publishes (12.5, 77.25), while "abc", "1" publishes nothing.
            if (latitude != null) {
                double doubleValue = latitude;
                String lngText = (String) list.get(1);
                try {
                    TextRegex regex = NumberPatterns.floatRegex;
                    if (regex.pattern.matcher(lngText).matches()) {
                        longitude = Double.parseDouble(lngText);
                    }
                } catch (NumberFormatException e) {}
                if (longitude != null) {
                    double doubleValue1 = longitude;
                    // LatLng clamps latitude to [-90, 90] and wraps longitude into [-180, 180).
                    LatLng latLng = new LatLng(doubleValue, doubleValue1);
                    // setValue must run on the main thread, as LiveData requires.
                    liveData.setValue(latLng);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public LatLngParser(MediatorLiveData<LatLng> liveData) {
        super(1);
        this.liveData = liveData;
    }
}
