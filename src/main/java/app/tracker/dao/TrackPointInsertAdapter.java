/*
 * Binds a CodeLocationInfo into Room's insert statement for the batch inserts in
 * TrackPointDaoImpl.insertList. Room compiles the SQL from createQuery and calls bind for each
 * entity before executing it. The eleven positional bindings must therefore stay in the same order
 * as the statement's placeholders, and they follow the same field order the DAO reads back.
 */
package app.tracker.dao;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import strings.StringDecoder;

import app.model.CodeLocationInfo;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TrackPointInsertAdapter extends EntityInsertionAdapter<Object> {
   public TrackPointInsertAdapter(LiveTrackerDb database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return StringDecoder.decode("");
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object object) {
      // The adapter is typed on Object, so passing anything other than a CodeLocationInfo fails
      // here with a ClassCastException.
      CodeLocationInfo entity = (CodeLocationInfo) object;
      statement.bindLong(1, entity.status);
      if (entity.getCode() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getCode());
      }

      if (entity.getLocation() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getLocation());
      }

      if (entity.getTimestamp() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getTimestamp());
      }

      // Booleans are stored as 1 or 0, which the DAO's readers turn back into true for any
      // non-zero value.
      statement.bindLong(5, entity.getExpired() ? 1L : 0L);
      String text = entity.title;
      if (text == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, text);
      }

      text = entity.description;
      if (text == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, text);
      }

      statement.bindLong(8, entity.position);
      statement.bindLong(9, entity.enabled ? 1L : 0L);
      statement.bindLong(10, entity.checked ? 1L : 0L);
      statement.bindLong(11, entity.selected ? 1L : 0L);
   }
}
