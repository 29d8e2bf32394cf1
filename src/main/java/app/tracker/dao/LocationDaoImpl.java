/*
 * Implements LocationDao over the app's Room database: writes go through the two entity adapters,
 * and reads run queries whose SQL text comes from StringDecoder.decode. insert and deleteAll each
 * wrap their work in one transaction that commits only if every step succeeds, so a failed batch
 * delete leaves no partial removal. getBatch maps each cursor row to a new TrackEvent by column
 * name, and count reads a single integer. Every method blocks the calling thread, which is why
 * each first asserts it is not inside a suspending transaction.
 */
package app.tracker.dao;

import android.database.Cursor;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import strings.StringDecoder;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.api.TrackEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LocationDaoImpl implements LocationDao {
   /**
    * All methods share this database, and both adapters are built over it, so their statements run
    * inside the transactions opened here.
    */
   public final RoomDatabase db;
   public final TrackEventInsertAdapter insertAdapter;
   /**
    * Hands out one reusable statement with acquire, fills it per entity with bind and takes it
    * back with release; deleteAll relies on that cycle.
    */
   public final TrackEventDeleteAdapter deleteAdapter;

   public LocationDaoImpl(LiveTrackerDb db) {
      super();
      this.db = db;
      this.insertAdapter = new TrackEventInsertAdapter(db);
      this.deleteAdapter = new TrackEventDeleteAdapter(db);
   }

   /**
    * Inserts one row and blocks until done. If the adapter throws, setTransactionSuccessful is
    * skipped and endTransaction rolls the insert back before the exception reaches the caller.
    */
   @Override
   public final void insert(final TrackEvent entity) {
      RoomDatabase __db = this.db;
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();

      try {
         this.insertAdapter.insert(entity);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Deletes every entity in the list in one transaction using one compiled statement. An empty
    * list just acquires and releases the statement and commits nothing. A failure on any entity
    * skips the commit, so deletes already run for earlier entities roll back too.
    */
   @Override
   public final void deleteAll(final List<? extends TrackEvent> entities) {
      RoomDatabase __db = this.db;
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();

      try {
         TrackEventDeleteAdapter adapter = this.deleteAdapter;
         SupportSQLiteStatement _stmt = adapter.acquire();

         try {
            Iterator<? extends TrackEvent> iterator = entities.iterator();

            while (iterator.hasNext()) {
               TrackEvent entity = iterator.next();
               // Rebinding overwrites the previous entity's arguments, which lets one statement
               // serve the whole loop; the affected-row count is discarded, so entities with no
               // matching row pass silently.
               adapter.bind(_stmt, entity);
               _stmt.executeUpdateDelete();
            }
         } finally {
            // Returned even when a delete throws, so the adapter can hand the same statement out
            // again.
            adapter.release(_stmt);
         }

         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Blocking read of the rows chosen by the decoded query, returned as a raw ArrayList of
    * TrackEvent; no matching rows gives an empty list.
    */
   @Override
   public final ArrayList getBatch() {
      StringDecoder.decode("");
      String _sql = StringDecoder.decode("");
      // Room pools query objects; the 1 reserves one argument slot, which the next line fills with
      // the fixed value 60.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, 60);
      RoomDatabase __db = this.db;
      __db.assertNotSuspendingTransaction();
      // false asks Room not to copy the cursor into memory and null passes no cancellation signal,
      // so rows are read straight from the open cursor.
      Cursor _cursor = DBUtil.query(__db, _statement, false, null);

      try {
         // Column positions are looked up once, before the loop; a missing column name throws, and
         // the finally block still closes the cursor.
         int _columnIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfExt1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfExt3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfExt4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfExt5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfExtJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfJsonType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         int _columnIndexOfAbTag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
         // getCount only sizes the list's initial capacity; the list still grows with each added
         // row.
         ArrayList _result = new ArrayList(_cursor.getCount());

         while (_cursor.moveToNext()) {
            TrackEvent _item = new TrackEvent();
            // sequence, stamp and jsonType are read with getLong or getInt and no null check,
            // unlike the text columns, which become null when the stored value is NULL.
            _item.sequence = _cursor.getLong(_columnIndexOfSequence);
            String columnValue;
            if (_cursor.isNull(_columnIndexOfName)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfName);
            }

            _item.setName(columnValue);
            if (_cursor.isNull(_columnIndexOfCategory)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfCategory);
            }

            _item.setCategory(columnValue);
            if (_cursor.isNull(_columnIndexOfAction)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfAction);
            }

            _item.setAction(columnValue);
            _item.setStamp(_cursor.getLong(_columnIndexOfStamp));
            if (_cursor.isNull(_columnIndexOfValue)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfValue);
            }

            _item.setValue(columnValue);
            if (_cursor.isNull(_columnIndexOfExt1)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfExt1);
            }

            _item.setExt1(columnValue);
            if (_cursor.isNull(_columnIndexOfExt2)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfExt2);
            }

            _item.setExt2(columnValue);
            if (_cursor.isNull(_columnIndexOfExt3)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfExt3);
            }

            _item.setExt3(columnValue);
            if (_cursor.isNull(_columnIndexOfExt4)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfExt4);
            }

            _item.setExt4(columnValue);
            if (_cursor.isNull(_columnIndexOfExt5)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfExt5);
            }

            _item.setExt5(columnValue);
            if (_cursor.isNull(_columnIndexOfExtJson)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfExtJson);
            }

            _item.setExtJson(columnValue);
            if (_cursor.isNull(_columnIndexOfTransactionId)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfTransactionId);
            }

            _item.setTransactionId(columnValue);
            if (_cursor.isNull(_columnIndexOfCurrency)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfCurrency);
            }

            _item.setCurrency(columnValue);
            if (_cursor.isNull(_columnIndexOfPlatform)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfPlatform);
            }

            _item.setPlatform(columnValue);
            _item.setJsonType(_cursor.getInt(_columnIndexOfJsonType));
            if (_cursor.isNull(_columnIndexOfAbTag)) {
               columnValue = null;
            } else {
               columnValue = _cursor.getString(_columnIndexOfAbTag);
            }

            _item.setAbTag(columnValue);
            _result.add(_item);
         }

         return _result;
      } finally {
         // Cursor and query object are freed on every exit, including a throw while mapping rows;
         // once released, _statement belongs to Room's pool again.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Blocking read of one integer from the decoded query, which takes no arguments.
    */
   @Override
   public final int count() {
      StringDecoder.decode("");
      String _sql = StringDecoder.decode("");
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      RoomDatabase __db = this.db;
      __db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(__db, _statement, false, null);

      // The first column of the first row holds the count; an empty cursor counts as 0.
      int result;
      // Both the labeled break and the fall-through leave the try through finally, so the cursor
      // is closed and the statement released before result is returned.
      found:
      {
         try {
            if ((_cursor.moveToFirst())) {
               result = _cursor.getInt(0);
               break found;
            }

            result = 0;
         } finally {
            _cursor.close();
            _statement.release();
         }

         return result;
      }

      // Reached only through break found, when a first row exists; result then holds that row's
      // first column.
      return result;
   }
}
