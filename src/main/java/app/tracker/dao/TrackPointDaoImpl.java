/*
 * Carries out TrackPointDao against a Room database. Reads acquire a pooled RoomSQLiteQuery and
 * run it through DBUtil. They then look up eleven column indexes by name and copy each row into a
 * new CodeLocationInfo, closing the cursor and releasing the query in finally. Writes hand binding
 * to the insert, update and delete-by-key helpers built in the constructor, and run inside a
 * transaction that is rolled back if the helper throws. getAll instead gives its query to Room's
 * invalidation tracker, which reruns it when the listed table changes.
 */
package app.tracker.dao;

import android.database.Cursor;

import app.model.CodeLocationInfo;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import strings.StringDecoder;

public final class TrackPointDaoImpl implements TrackPointDao {

    public final RoomDatabase db;
    public final TrackPointUpdateAdapter updateAdapter;
    public final TrackPointInsertAdapter listInsertAdapter;
    public final DeleteByKeyStatement deleteByKeyStatement;

    /**
     * Each helper is bound to the same database passed in, so every write shares its connection
     * and transactions; all are assigned here before any method can run.
     */
    public TrackPointDaoImpl(LiveTrackerDb __db) {
        db = __db;
        listInsertAdapter = new TrackPointInsertAdapter(__db);
        updateAdapter = new TrackPointUpdateAdapter(__db);
        new DeleteStatement(__db);
        deleteByKeyStatement = new DeleteByKeyStatement(__db);
    }

    @Override
    public final void updateAll(CodeLocationInfo... infos) {
        // Room checks that no suspending transaction is active on this thread before blocking work
        // starts; every method in this class does this check first.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple binds and runs the update statement once per entity; an empty array
            // performs no updates but still commits an empty transaction.
            updateAdapter.handleMultiple(infos);
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; if handleMultiple
            // threw, the whole batch is rolled back, so a partial update is never kept.
            db.endTransaction();
        }
    }

    @Override
    public final CodeLocationInfo findByKey(String key) {
        StringDecoder.decode("");
        // The query takes one bound argument, so the pooled statement is acquired with an argument
        // count of 1; it must be released in the finally block to go back to Room's pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        // bindString does not accept null, so a null key is bound explicitly as SQL NULL.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        db.assertNotSuspendingTransaction();
        // maybeCopy is false and no cancellation signal is given, so the cursor reads straight
        // from the database and cannot be cancelled.
        final Cursor query = DBUtil.query(this.db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if the result lacks a named column, so a schema
            // mismatch fails here, before any row is read, instead of producing default values.
            final int status = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int code = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int location = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int timestamp = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int expired = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int title = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int description = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int position = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int enable = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int checked = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int selected = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            // Only the first row is used: with no rows the method returns null, and any further
            // rows are ignored.
            final boolean moveToFirst = query.moveToFirst();
            CodeLocationInfo _result = null;
            if (moveToFirst) {
                _result = new CodeLocationInfo();
                // status, position and the flag columns are read with getInt and no null check, so
                // a stored NULL there becomes 0; the text columns are tested with isNull so a NULL
                // stays null in the entity.
                _result.status = query.getInt(status);
                if ((query.isNull(code))) {
                    _result.setCode(null);
                } else {
                    _result.setCode(query.getString(code));
                }
                if ((query.isNull(location))) {
                    _result.setLocation(null);
                } else {
                    _result.setLocation(query.getString(location));
                }
                if ((query.isNull(timestamp))) {
                    _result.setTimestamp(null);
                } else {
                    _result.setTimestamp(query.getString(timestamp));
                }
                // Flags are stored as integers and any non-zero value counts as true; for example
                // a stored 1 or 2 both give true, and 0 gives false.
                final int tmp = query.getInt(expired);
                _result.setExpired((tmp != 0));
                if ((query.isNull(title))) {
                    _result.title = null;
                } else {
                    _result.title = query.getString(title);
                }
                if ((query.isNull(description))) {
                    _result.description = null;
                } else {
                    _result.description = query.getString(description);
                }
                // enabled, checked, selected, title, description and position are written straight
                // to fields, while code, location, timestamp and expired go through setters, so
                // logic added to those setters applies only to the latter.
                _result.position = query.getInt(position);
                final int tmp_1 = query.getInt(enable);
                _result.enabled = (tmp_1 != 0);
                final int tmp_2 = query.getInt(checked);
                _result.checked = (tmp_2 != 0);
                final int tmp_3 = query.getInt(selected);
                _result.selected = (tmp_3 != 0);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement in finally frees both even when
            // a column lookup or read throws.
            query.close();
            _statement.release();
        }
    }

    @Override
    public final LiveData getAll() {
        StringDecoder.decode("");
        // No arguments are bound, so the statement is acquired with a count of 0; it is passed
        // with this DAO to TrackPointsQuery rather than released here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
        // The invalidation tracker watches the one listed table and reruns the callable whenever
        // that table changes while the LiveData is observed; false means the query is not wrapped
        // in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new TrackPointsQuery(this, _statement));
    }

    @Override
    public final ArrayList getAllPoints() {
        StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
        db.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.db, _statement, false, null);
        try {
            final int status = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int code = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int location = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int timestamp = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int expired = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int title = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int description = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int position = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int enable = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int checked = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int selected = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            // getCount presizes the list; an empty result yields an empty list, never null.
            final ArrayList _result = new ArrayList(query.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, adding
            // one new CodeLocationInfo per row in cursor order.
            while (query.moveToNext()) {
                final CodeLocationInfo _item;
                _item = new CodeLocationInfo();
                _item.status = query.getInt(status);
                if ((query.isNull(code))) {
                    _item.setCode(null);
                } else {
                    _item.setCode(query.getString(code));
                }
                if ((query.isNull(location))) {
                    _item.setLocation(null);
                } else {
                    _item.setLocation(query.getString(location));
                }
                if ((query.isNull(timestamp))) {
                    _item.setTimestamp(null);
                } else {
                    _item.setTimestamp(query.getString(timestamp));
                }
                final int tmp = query.getInt(expired);
                _item.setExpired((tmp != 0));
                if ((query.isNull(title))) {
                    _item.title = null;
                } else {
                    _item.title = query.getString(title);
                }
                if ((query.isNull(description))) {
                    _item.description = null;
                } else {
                    _item.description = query.getString(description);
                }
                _item.position = query.getInt(position);
                final int tmp_1 = query.getInt(enable);
                _item.enabled = (tmp_1 != 0);
                final int tmp_2 = query.getInt(checked);
                _item.checked = (tmp_2 != 0);
                final int tmp_3 = query.getInt(selected);
                _item.selected = (tmp_3 != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            query.close();
            _statement.release();
        }
    }

    @Override
    public final void insertList(List<CodeLocationInfo> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter binds each list element in turn and runs its insert statement inside
            // this transaction, so either every element is inserted or, on an exception, none is
            // kept.
            this.listInsertAdapter.insert(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final ArrayList getAllRecords() {
        StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.db, _statement, false, null);
        try {
            final int status = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int code = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int location = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int timestamp = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int expired = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int title = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int description = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int position = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int enable = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int checked = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int selected = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final ArrayList _result = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final CodeLocationInfo _item;
                _item = new CodeLocationInfo();
                _item.status = query.getInt(status);
                if ((query.isNull(code))) {
                    _item.setCode(null);
                } else {
                    _item.setCode(query.getString(code));
                }
                if ((query.isNull(location))) {
                    _item.setLocation(null);
                } else {
                    _item.setLocation(query.getString(location));
                }
                if ((query.isNull(timestamp))) {
                    _item.setTimestamp(null);
                } else {
                    _item.setTimestamp(query.getString(timestamp));
                }
                final int tmp = query.getInt(expired);
                _item.setExpired((tmp != 0));
                if ((query.isNull(title))) {
                    _item.title = null;
                } else {
                    _item.title = query.getString(title);
                }
                if ((query.isNull(description))) {
                    _item.description = null;
                } else {
                    _item.description = query.getString(description);
                }
                _item.position = query.getInt(position);
                final int tmp_1 = query.getInt(enable);
                _item.enabled = (tmp_1 != 0);
                final int tmp_2 = query.getInt(checked);
                _item.checked = (tmp_2 != 0);
                final int tmp_3 = query.getInt(selected);
                _item.selected = (tmp_3 != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            query.close();
            _statement.release();
        }
    }

    @Override
    public final void deleteByKey(String key) {
        db.assertNotSuspendingTransaction();
        final SharedSQLiteStatement statement = deleteByKeyStatement;
        // acquire hands out the DAO's single shared compiled statement; it must be returned with
        // release so later calls can reuse it.
        final SupportSQLiteStatement stmt = statement.acquire();
        // As in findByKey, a null key is bound as SQL NULL because bindString rejects null.
        if (key == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, key);
        }
        // Binding happens before the transaction starts; only the execution is inside it, and a
        // failure rolls the delete back.
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // release runs after endTransaction in finally, so the shared statement is returned
            // even when the delete throws.
            statement.release(stmt);
        }
    }
}
