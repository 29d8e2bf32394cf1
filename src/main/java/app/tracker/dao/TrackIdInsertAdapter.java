package app.tracker.dao;

import strings.StringDecoder;
import app.api.TrackEvent;
import com.evvonex.live.location.tracker.LiveTrackerDb;
import qOQC.DeleteOrUpdateAdapter;
import qsfHK.SqlStatement;

public final class TrackIdInsertAdapter extends DeleteOrUpdateAdapter {
    public TrackIdInsertAdapter(LiveTrackerDb db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return StringDecoder.decode("");
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        final TrackEvent item = (TrackEvent) entity;
        statement.bindLong(1 /* index */, item.sequence);
    }

}
