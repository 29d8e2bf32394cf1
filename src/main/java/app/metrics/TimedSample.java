package app.metrics;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import app.ads.AdRequest2;
import app.api.TrackEvent;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class TimedSample extends BaseReport {
    public final AdRequest2.ResourcePath status;
    public final AdRequest2.AdRecord timing;

    public TimedSample(AdRequest2.ResourcePath resourcePath, AdRequest2.AdRecord adRecord, @NonNull AdRequest2 adRequest2) {
        super(adRequest2, StringDecoder.decode("ww=="));
        this.status = resourcePath;
        this.timing = adRecord;
    }

    @Override
    public final void writeTo(@NonNull TrackEvent trackEvent) {
        super.writeTo(trackEvent);
        AdRequest2.AdRecord adRecord = this.timing;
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
        AdRequest2.AdRecord adRecord = this.timing;
        arrayList.add(adRecord.label);
        arrayList.add(String.valueOf(adRecord.count));
        arrayList.add(this.status.getLastSegment());
        String separator = StringDecoder.decode("sg==");
        return describe + CollectionsKt.joinToString(arrayList, separator, separator, "", -1, StringDecoder.decode("gZaP"), null);
    }
}
