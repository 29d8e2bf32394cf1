/*
 * Turns ad lifecycle callbacks into report objects and queues each one on the EventRepository
 * executor of the shared RevenueTracker. onAdResponse also logs revenue twice over: once for each
 * response, and again whenever a running total kept in LiveTrackerSp reaches 0.01. Because that
 * total lives in a preference, it carries over between responses.
 */
package app.media;

import prefs.Preference;

import strings.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdEventListener;
import app.ads.AdUnitRequest;
import app.metrics.BaseReport;
import app.metrics.CrashRecord;
import app.metrics.ErrorRecord;
import app.metrics.FlagPair;
import app.metrics.TimedEvent;
import app.metrics.TimedSample;
import app.tracker.dao.LocationDao;
import app.upload.BatchTask;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import reflect.PropertyKey;

import analytics.Analytics;

import tracking.EventRepository;
import tracking.RevenueTracker;

public final class TrackerListener implements AdEventListener {

    /**
     * Gives every callback the repository, prefs and revenue logging it uses.
     */
    public final RevenueTracker tracker;

    public TrackerListener(RevenueTracker revenueTracker) {
        this.tracker = revenueTracker;
    }

    // Hands the report (serialized if needed) to the repository's Executor as a batch task.
    public final void report(final BaseReport baseReport) {
        RevenueTracker revenueTracker = this.tracker;
        EventRepository repository = revenueTracker.repository;
        LocationDao dao = repository.getDao();
        EventRepository.Payload payload = baseReport.createPayload();
        // Serialization runs on the calling thread before queuing; a null payload passes null data
        // to the task, which gets the DAO for storage.
        BatchTask task = new BatchTask(baseReport, payload == null ? null : repository.serializer.serialize(payload), dao, repository);
        repository.executor.execute(task);
    }

    @Override
    public final void onAdResponse(final AdUnitRequest.ResourcePath resourcePath, final AdUnitRequest.AdRecord adRecord, @NonNull final AdUnitRequest adRequest2) {
        report(new TimedSample(resourcePath, adRecord, adRequest2));
        RevenueTracker revenueTracker = this.tracker;
        // Calling getClass() acts only as a null check and throws NullPointerException if the
        // tracker is null.
        revenueTracker.getClass();
        // The value is divided by one million, so 2500 gives revenue 0.0025.
        double micros = (double) adRecord.timestamp;
        double revenue = micros / 1000000.0d;
        String label = adRecord.label;
        revenueTracker.logRevenue(adRequest2, adRecord, resourcePath, label, revenue, RevenueTracker.REVENUE_EVENT);
        LiveTrackerSp liveTrackerSp = revenueTracker.prefs;
        liveTrackerSp.getClass();
        Preference pendingRevenue = LiveTrackerSp.pendingRevenue;
        // Index 15 picks the key for the pending total, and the read and write below use the same
        // key.
        PropertyKey<Object>[] keys = LiveTrackerSp.delegates;
        // Adds up the value; once it reaches 0.01, logs it and starts again
        float floatValue = ((Number) pendingRevenue.getValue(liveTrackerSp, keys[15])).floatValue() + ((float) revenue);
        // Stored 0.008 plus 0.0025 makes 0.0105, which passes the threshold, is logged, and resets
        // to 0. Stored 0.004 plus 0.0025 makes 0.0065, which is only saved.
        if (floatValue >= 0.01f) {
            revenueTracker.logRevenue(adRequest2, adRecord, resourcePath, StringDecoder.decode(""), (double) floatValue, RevenueTracker.THRESHOLD_REVENUE_EVENT);
            floatValue = 0.0f;
        }
        // Runs on every response and writes either the new sum or 0 after a threshold log.
        pendingRevenue.setValue(liveTrackerSp, keys[15], floatValue);
    }

    @Override
    public final void onAdClicked(@NonNull AdUnitRequest adRequest2) {
        // Clicks, shows and closes each send a BaseReport that differs only by its decoded string.
        report(new BaseReport(adRequest2, StringDecoder.decode("")));
    }

    @Override
    public final void onAdVisibilityChanged(@NonNull AdUnitRequest adRequest2, boolean primaryFlag, boolean secondaryFlag) {
        report(new FlagPair(adRequest2, primaryFlag, secondaryFlag));
    }

    @Override
    public final void onAdShown(@NonNull AdUnitRequest adRequest2) {
        report(new BaseReport(adRequest2, StringDecoder.decode("")));
    }

    @Override
    public final void onAdFailed(@NonNull AdUnitRequest adRequest2, boolean flag, String str) {
        report(new ErrorRecord(adRequest2, str, flag));
    }

    @Override
    public final void onAdRewarded(@NonNull AdUnitRequest adRequest2, AdUnitRequest.ResourcePath resourcePath, boolean flag, long time) {
        report(new TimedEvent(adRequest2, resourcePath, flag, time));
    }

    @Override
    public final void onAdClosed(@NonNull AdUnitRequest adRequest2) {
        report(new BaseReport(adRequest2, StringDecoder.decode("")));
    }

    @Override
    public final void onAdError(@Nullable AdUnitRequest adRequest2, int code) {
        // A null request or a negative code only logs an analytics event and sends no report; code
        // 0 and above becomes a CrashRecord.
        if (adRequest2 == null || code < 0) {
            Analytics.getInstance().log(StringDecoder.decode(""));
        } else {
            report(new CrashRecord(adRequest2, code));
        }
    }

    @Override
    public final void onAdDestroyed() {
    }
}
