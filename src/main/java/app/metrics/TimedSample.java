/*
 * Report built from a resource path and an ad record. writeTo adds the record's scaled timestamp,
 * its label and the path's last segment to the TrackEvent, and describe extends the base
 * description with the label, count and segment.
 */
package app.metrics;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import app.ads.AdUnitRequest;
import app.api.TrackEvent;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class TimedSample extends BaseReport {
    public final AdUnitRequest.ResourcePath status;
    public final AdUnitRequest.AdRecord timing;

    public TimedSample(AdUnitRequest.ResourcePath resourcePath, AdUnitRequest.AdRecord adRecord, @NonNull AdUnitRequest adRequest2) {
        super(adRequest2, StringDecoder.decode("ww=="));
        this.status = resourcePath;
        this.timing = adRecord;
    }

    @Override
    public final void writeTo(@NonNull TrackEvent trackEvent) {
        super.writeTo(trackEvent);
        AdUnitRequest.AdRecord adRecord = this.timing;
        // Divides the raw timestamp by one million as a double, so 2500000 becomes "2.5".
        String value = String.valueOf(adRecord.timestamp / 1000000.0d);
        trackEvent.setValue(value);
        String label = adRecord.label;
        trackEvent.setCurrency(label);
        trackEvent.setPlatform(this.status.getLastSegment());
    }

    @Override
    public final String describe() {
        String describe = super.describe();
        ArrayList arrayList = new ArrayList();
        AdUnitRequest.AdRecord adRecord = this.timing;
        arrayList.add(adRecord.label);
        arrayList.add(String.valueOf(adRecord.count));
        arrayList.add(this.status.getLastSegment());
        String separator = StringDecoder.decode("sg==");
        // The separator also serves as the prefix, so the appended part starts with it and joins
        // onto the base string as base, separator, label, separator, count, separator, segment; a
        // limit of -1 keeps all three elements.
        return describe + CollectionsKt.joinToString(arrayList, separator, separator, "", -1, StringDecoder.decode("gZaP"), null);
    }
}
