/*
 * Timed report that adds the last segment of a resource path to the TrackEvent as its platform.
 * Its field values are either a flagged marker or an interval formatted from its timestamp, with
 * the flag state as text.
 */
package app.metrics;

import strings.StringDecoder;

import android.util.Pair;

import androidx.annotation.NonNull;

import app.ads.AdUnitRequest;
import app.api.TrackEvent;

import format.IntervalFormatter;

import java.util.Arrays;
import java.util.List;

public final class TimedEvent extends BaseReport {
    public final AdUnitRequest.ResourcePath statusEntry;
    public final boolean flagged;
    public final long timestamp;

    public TimedEvent(@NonNull AdUnitRequest adRequest2, AdUnitRequest.ResourcePath resourcePath, boolean flagged, long timestamp) {
        super(adRequest2, StringDecoder.decode("uQ=="));
        this.statusEntry = resourcePath;
        this.flagged = flagged;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeTo(@NonNull TrackEvent trackEvent) {
        // Base fields go first, so category, action and transaction id are set before the platform
        // is added.
        super.writeTo(trackEvent);
        trackEvent.setPlatform(this.statusEntry.getLastSegment());
    }

    @Override
    public final List<String> fieldValues() {
        List<String> asList;
        // A flagged event has no formatted time: the first element is null and the second "true".
        if (this.flagged) {
            asList = Arrays.asList(null, String.valueOf(true));
        } else {
            IntervalFormatter formatter = new IntervalFormatter();
            long time = this.timestamp;
            // The pairs (5, 5.0) and (15, 1.0) are given to the formatter with the timestamp; the
            // returned list is fixed-size, so callers cannot add or remove elements.
            Pair<Integer, Float>[] pairArr = new Pair[2];
            pairArr[0] = new Pair<>(5, Float.valueOf(5.0f));
            pairArr[1] = new Pair<>(15, Float.valueOf(1.0f));
            asList = Arrays.asList(formatter.format(time, Arrays.asList(pairArr)), String.valueOf(false));
        }
        return asList;
    }
}
