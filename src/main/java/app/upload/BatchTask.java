/*
 * Upload task built from a report, whose describe result becomes the event name and whose
 * fieldValues become the extension tags.
 */
package app.upload;

import androidx.annotation.NonNull;

import app.metrics.BaseReport;
import app.api.TrackEvent;
import app.tracker.dao.LocationDao;

import config.UploadConfig;

public final class BatchTask extends UploadTask {
    @NonNull
    public final UploadConfig.EventWriter body;

    @Override
    public final void writeTo(TrackEvent event) {
        this.body.writeTo(event);
    }

    public BatchTask(BaseReport body, String tag, LocationDao store, UploadConfig config) {
        super(body.describe(), body.fieldValues(), tag, store, config);
        // The report also serves as the EventWriter, and the given tag goes to the base as the
        // session name.
        this.body = body;
    }
}
