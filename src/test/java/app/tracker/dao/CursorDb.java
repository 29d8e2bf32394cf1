package app.tracker.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import java.util.HashMap;

/**
 * Test helper: a LiveTrackerDb whose queries answer with a given cursor (the app's own database cannot open: its
 * SQL is hidden), and which keeps the last query it was asked.
 */
final class CursorDb extends LiveTrackerDb {
    Cursor cursor;
    SupportSQLiteQuery lastQuery;

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        lastQuery = query;
        return cursor;
    }

    @Override
    public boolean inTransaction() {
        return false;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>());
    }

    @Override
    public void clearAllTables() {
    }

    @Override
    public LocationDao shareDao() {
        return new LocationDaoImpl(this);
    }

    @Override
    public TrackPointDao trackPointDao() {
        return new TrackPointDaoImpl(this);
    }

    @Override
    public ReadingDao trackerDao() {
        return new TrackDao(this);
    }
}
