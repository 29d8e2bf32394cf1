/*
 * Room query callable that runs its query on the DAO's database and turns every row into a
 * CodeInfo, returning all of them in an ArrayList. Column indexes are looked up by name once
 * before the loop. The cursor is closed in finally whether reading succeeds or fails, and the
 * RoomSQLiteQuery is released only when this object is finalized.
 */
package app.tracker.dao;

import android.database.Cursor;

import app.model.CodeInfo;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import strings.StringDecoder;

public final class CodesQuery implements Callable<Object> {

    public final TrackDao dao;
    public final RoomSQLiteQuery query;

    public CodesQuery(TrackDao __dao, RoomSQLiteQuery __query) {
        dao = __dao;
        query = __query;
    }

    @Override
    public final Object call() throws Exception {
        // The cursor is not copied into memory first, and no cancellation signal is given.
        final Cursor query = DBUtil.query(dao.db, this.query, false, null);
        try {
            // Each lookup throws IllegalArgumentException when the column is absent from the
            // result, so a schema mismatch fails before any row is read.
            final int levels = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int code = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int label = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int name = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int active = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int locked = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            final int total = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            // The list is sized to the row count so it does not grow while filling; an empty
            // result gives an empty list, not null.
            final ArrayList _result = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final CodeInfo _item;
                _item = new CodeInfo();
                _item.level = query.getInt(levels);
                // Null text columns become null fields instead of being read with getString.
                if ((query.isNull(code))) {
                    _item.setCode(null);
                } else {
                    _item.setCode(query.getString(code));
                }
                if ((query.isNull(label))) {
                    _item.label = null;
                } else {
                    _item.label = query.getString(label);
                }
                if ((query.isNull(name))) {
                    _item.name = null;
                } else {
                    _item.name = query.getString(name);
                }
                // Integer columns become booleans: any non-zero value is true, so 2 also reads as
                // true.
                final int tmp = query.getInt(active);
                _item.active = (tmp != 0);
                final int tmp_1 = query.getInt(locked);
                _item.locked = (tmp_1 != 0);
                _item.total = query.getInt(total);
                _result.add(_item);
            }
            // The list is returned only after the loop completes; an exception partway through
            // closes the cursor and propagates, and no partial list is returned.
            return _result;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only here and not in call, so call can run again on this object
        // until it is collected.
        query.release();
    }
}
