/*
 * Binds one TrackEvent to the parameters of a Room insert statement so Room can write it as a row.
 * Room gets the SQL from createQuery and calls bind before each insert it runs. bind fills
 * parameters 1 to 17 by position, so their order must follow the columns of that SQL.
 */
package app.tracker.dao;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import strings.StringDecoder;

import app.api.TrackEvent;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Typed on Object, so bind accepts any argument and relies on a cast.
 */
public final class TrackEventInsertAdapter extends EntityInsertionAdapter<Object> {
   @Override
   public final String createQuery() {
      // The statement text is decoded each time Room asks for it.
      return StringDecoder.decode("");
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object object) {
      // An object that is not a TrackEvent fails here with a ClassCastException before anything is
      // bound.
      TrackEvent entity = (TrackEvent) object;
      statement.bindLong(1, entity.sequence);
      // Nullable text goes through bindNull, because SQLite statement binding rejects a null
      // string with an IllegalArgumentException; every string field below follows the same
      // pattern.
      if (entity.getName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getName());
      }

      if (entity.getCategory() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getCategory());
      }

      if (entity.getAction() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getAction());
      }

      // The stamp, and the JSON type at 16, are bound as numbers with no null check.
      statement.bindLong(5, entity.getStamp());
      if (entity.getValue() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getValue());
      }

      if (entity.getExt1() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getExt1());
      }

      if (entity.getExt2() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.getExt2());
      }

      if (entity.getExt3() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.getExt3());
      }

      if (entity.getExt4() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, entity.getExt4());
      }

      if (entity.getExt5() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, entity.getExt5());
      }

      if (entity.getExtJson() == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, entity.getExtJson());
      }

      if (entity.getTransactionId() == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, entity.getTransactionId());
      }

      if (entity.getCurrency() == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, entity.getCurrency());
      }

      if (entity.getPlatform() == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, entity.getPlatform());
      }

      statement.bindLong(16, entity.getJsonType());
      if (entity.getAbTag() == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, entity.getAbTag());
      }

   }

   /**
    * Room takes the statements for this adapter from the given database.
    */
   public TrackEventInsertAdapter(LiveTrackerDb database) {
      super(database);
   }
}
