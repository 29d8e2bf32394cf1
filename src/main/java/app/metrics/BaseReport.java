/*
 * Base report that turns an ad unit request into tracking output: writeTo fills a TrackEvent's
 * category, action and optional transaction id, and describe joins the request's unit id, type and
 * status format name into one string. Subclasses override createPayload, fieldValues or writeTo to
 * add their own data.
 */
package app.metrics;

import strings.StringDecoder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import reporting.ReportContract;

import app.ads.AdUnitRequest;
import app.api.TrackEvent;

public class BaseReport implements ReportContract.Report {
    public final AdUnitRequest context;
    public final String name;

    public BaseReport(AdUnitRequest adRequest2, String name) {
        this.context = adRequest2;
        this.name = name;
    }

    /**
     * A null error message leaves the transaction id untouched rather than setting it.
     */
    @Override
    public void writeTo(TrackEvent trackEvent) {
        trackEvent.setCategory(StringDecoder.decode(""));
        trackEvent.setAction(this.name);
        AdUnitRequest adRequest2 = this.context;
        String errorMessage = adRequest2.errorMessage;
        if (errorMessage != null) {
            trackEvent.setTransactionId(errorMessage);
        }
    }

    @Override
    public String describe() {
        ArrayList arrayList = new ArrayList();
        AdUnitRequest adRequest2 = this.context;
        arrayList.add(adRequest2.adUnitId);
        arrayList.add(adRequest2.adType);
        arrayList.add(String.valueOf(adRequest2.status.formatName));
        String separator = StringDecoder.decode("");
        // A limit of -1 keeps every element, so the truncation string is never appended.
        return CollectionsKt.joinToString(arrayList, separator, "", "", -1, StringDecoder.decode(""), null);
    }

    /**
     * Null means no payload unless a subclass overrides, as CrashRecord and ErrorRecord do.
     */
    @Override
    public ReportContract.Payload createPayload() {
        return null;
    }

    @Override
    public List fieldValues() {
        return null;
    }
}
