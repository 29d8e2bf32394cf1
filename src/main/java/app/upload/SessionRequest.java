/*
 * Upload task for a session event. The action is a fixed encoded string and the category comes
 * from the given EventCategory.
 */
package app.upload;

import strings.StringDecoder;

import app.api.TrackEvent;
import app.tracker.dao.LocationDao;

import java.util.List;

import config.UploadConfig;
import events.EventCategory;

public final class SessionRequest extends UploadTask {
    public final Integer version;
    public final EventCategory info;

    @Override
    public final void writeTo(TrackEvent event) {
        event.setAction(StringDecoder.decode("vw=="));
        event.setCategory(this.info.category);
        Integer version = this.version;
        // Without a version the JSON type is left at whatever TrackEvent holds by default.
        if (version != null) {
            event.setJsonType(version);
        }
    }

    public SessionRequest(String tag, List<String> tags, String sessionName, Integer version, LocationDao store, EventCategory info, UploadConfig config) {
        // tag, tags and sessionName become the event name, the extension fields and the ext JSON.
        super(tag, tags, sessionName, store, config);
        this.version = version;
        this.info = info;
    }
}
