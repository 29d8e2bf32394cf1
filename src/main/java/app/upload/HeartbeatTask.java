/*
 * Upload task with a fixed encoded name and no tags or session name. UploadTask.run treats this
 * type as always due for upload.
 */
package app.upload;

import strings.StringDecoder;

import app.api.TrackEvent;
import app.tracker.dao.LocationDao;

import config.UploadConfig;

public final class HeartbeatTask extends UploadTask {
    public HeartbeatTask(LocationDao store, UploadConfig config) {
        super(StringDecoder.decode("tA=="), null, null, store, config);
    }

    @Override
    public final void writeTo(TrackEvent event) {
        // Overwrites the empty default category and action that run sets before calling writeTo.
        event.setCategory(StringDecoder.decode("u8o="));
        event.setAction(StringDecoder.decode("uA=="));
    }
}
