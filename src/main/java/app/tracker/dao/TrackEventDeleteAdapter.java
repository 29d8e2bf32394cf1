/*
 * Room adapter that binds one TrackEvent's sequence to the only placeholder its decoded statement
 * is given.
 */
package app.tracker.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import strings.StringDecoder;
import app.api.TrackEvent;
import com.evvonex.live.location.tracker.LiveTrackerDb;

public final class TrackEventDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public TrackEventDeleteAdapter(LiveTrackerDb db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return StringDecoder.decode("");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        final TrackEvent item = (TrackEvent) entity;
        // The entity is cast to TrackEvent, so anything else throws ClassCastException; sequence
        // is the only value bound.
        statement.bindLong(1 /* index */, item.sequence);
    }

}
