/*
 * Runs a prepared Room query and turns each cursor row into a CodeLocationInfo, returning them in
 * an ArrayList in cursor order. It reads through the db field of the TrackPointDaoImpl and holds
 * the RoomSQLiteQuery, which it hands back to Room only when this object is finalized, so call can
 * run again until then. Column positions are looked up by name once per call, and stored ints
 * become booleans by a non-zero test.
 */
package app.tracker.dao;

import android.database.Cursor;

import strings.StringDecoder;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.CodeLocationInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class TrackPointsQuery implements Callable {
   /**
    * Its db field is the database the query runs against.
    */
   public final TrackPointDaoImpl db;
   /**
    * Kept until finalize releases it; call does not release it.
    */
   public final RoomSQLiteQuery query;

   public TrackPointsQuery(TrackPointDaoImpl db, RoomSQLiteQuery query) {
      super();
      this.db = db;
      this.query = query;
   }

   @Override
   public final Object call() throws Exception {
      // false asks Room not to copy the cursor into memory, and null passes no cancellation
      // signal.
      Cursor _cursor = DBUtil.query(this.db.db, query, false, null);

      try {
         // Each lookup throws IllegalArgumentException if the column is absent from the result, so
         // a schema mismatch fails before any row is read.
         int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfGCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfGCode5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfGSelect = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         // Sized from the row count; an empty result gives an empty list, never null.
         ArrayList _result = new ArrayList(_cursor.getCount());

         while (_cursor.moveToNext()) {
            CodeLocationInfo _item = new CodeLocationInfo();
            _item.status = _cursor.getInt(_columnIndexOfStatus);
            // text and flag are reused for every column, but both branches of each if assign them,
            // so no value carries over from the previous column.
            String text;
            if (_cursor.isNull(_columnIndexOfCode)) {
               text = null;
            } else {
               text = _cursor.getString(_columnIndexOfCode);
            }

            _item.setCode(text);
            if (_cursor.isNull(_columnIndexOfLocation)) {
               text = null;
            } else {
               text = _cursor.getString(_columnIndexOfLocation);
            }

            _item.setLocation(text);
            if (_cursor.isNull(_columnIndexOfTimestamp)) {
               text = null;
            } else {
               text = _cursor.getString(_columnIndexOfTimestamp);
            }

            _item.setTimestamp(text);
            boolean flag;
            // Any non-zero stored value means true (1 or 2 give true, 0 gives false); the same
            // test sets enabled, checked and selected below.
            if (_cursor.getInt(_columnIndexOfExpired) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            _item.setExpired(flag);
            if (_cursor.isNull(_columnIndexOfTitle)) {
               text = null;
            } else {
               text = _cursor.getString(_columnIndexOfTitle);
            }

            _item.title = text;
            if (_cursor.isNull(_columnIndexOfDescription)) {
               text = null;
            } else {
               text = _cursor.getString(_columnIndexOfDescription);
            }

            _item.description = text;
            _item.position = _cursor.getInt(_columnIndexOfPosition);
            if (_cursor.getInt(_columnIndexOfGCode1) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            _item.enabled = flag;
            if (_cursor.getInt(_columnIndexOfGCode5) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            _item.checked = flag;
            if (_cursor.getInt(_columnIndexOfGSelect) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            _item.selected = flag;
            _result.add(_item);
         }

         return _result;
      } finally {
         // The cursor closes even when a lookup or a read throws.
         _cursor.close();
      }
   }

   @Override
   public final void finalize() {
      // Returns the query object to Room only when this object is garbage collected.
      query.release();
   }
}
