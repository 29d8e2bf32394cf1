/*
 * Base Runnable that builds one TrackEvent, stores it, and decides whether to start an upload. run
 * fills in the name, up to five extension fields from tags, the ext JSON, the creation time and
 * empty default category and action. It then lets the subclass overwrite fields through writeTo
 * before inserting the event into the store. A heartbeat task always submits an EventUploadTask to
 * the config's executor. Other tasks submit one only when the config limit is positive and either
 * the stored count reaches the limit or more than two hours have passed since the saved last
 * upload time.
 */
package app.upload;

import strings.StringDecoder;

import app.api.TrackEvent;
import app.locationsync.EventUploadTask;
import app.tracker.dao.LocationDao;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import support.StringConstants;
import config.UploadConfig;

public abstract class UploadTask implements Runnable {
    public abstract void writeTo(TrackEvent event);

    public final long createdAt;
    public final LocationDao store;
    public final UploadConfig config;

    public final String tag;
    public final List<String> tags;
    public final String sessionName;

    @Override
    public final void run() {
        TrackEvent event = new TrackEvent();
        event.setName(this.tag);

        // Build the extension fields
        List<String> tags = this.tags;
        // A null tag list is treated as empty.
        List<String> areaFields = tags != null ? tags : Collections.emptyList();
        int size = areaFields.size();
        for (int i = 0; i < size; i++) {
            String value = areaFields.get(i);
            // Null entries are skipped but still use up their position, so a value at index 2
            // still lands in ext3.
            if (value == null)
                continue;

            // Only the first five tags are used, and any later entries are ignored.
            switch (i) {
                case 0:
                    event.setExt1(value);
                    break;
                case 1:
                    event.setExt2(value);
                    break;
                case 2:
                    event.setExt3(value);
                    break;
                case 3:
                    event.setExt4(value);
                    break;
                case 4:
                    event.setExt5(value);
                    break;
            }
        }

        event.setExtJson(this.sessionName);
        // The stamp is the construction time, not the time run executes.
        event.setStamp(this.createdAt);
        event.setCategory(StringDecoder.decode(""));
        event.setAction(StringDecoder.decode(""));
        // writeTo runs after the defaults, so subclass values replace them.
        writeTo(event);

        event.toString();

        int defaultValue = StringConstants.DEFAULT_VALUE;
        this.store.insert(event);

        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;

        // Reads the persisted last upload time through the preference delegate.
        long lastRunTime = ((Number) LiveTrackerSp.lastUploadTime.getValue(sp, LiveTrackerSp.delegates[16])).longValue();
        boolean reached = this instanceof HeartbeatTask;
        UploadConfig uploadConfig = this.config;

        // If this is not a heartbeat task, upload in a batch
        if (!reached) {
            int count = this.store.count();
            int limit = uploadConfig.limit;
            // A limit of zero or less means a non-heartbeat task never starts an upload. Example:
            // limit 100 with count 40 uploads only if the last upload was more than two hours ago.
            if (limit > 0) {
                if (count >= limit) {
                    reached = true;
                    StringDecoder.decode("");
                } else if (System.currentTimeMillis() - lastRunTime > TimeUnit.HOURS.toMillis(2L)) {
                    reached = true;
                }
            }

            if (!reached) {
                return;
            }
        }

        uploadConfig.getClass();
        // The upload is handed to the executor, so run itself returns without waiting for it.
        EventUploadTask newTask = new EventUploadTask(uploadConfig.api, uploadConfig.getLogBaseUrl(), uploadConfig.getCollector(), uploadConfig.eventStore, uploadConfig.context);
        uploadConfig.executor.execute(newTask);
    }

    public UploadTask(String tag, List<String> tags, String sessionName, LocationDao store, UploadConfig config) {
        this.tag = tag;
        this.tags = tags;
        this.sessionName = sessionName;
        this.store = store;
        this.config = config;
        // createdAt is captured once here and later becomes the event's stamp.
        this.createdAt = System.currentTimeMillis();
    }
}
