/*
 * Room shared statement whose query text is a decoded string; the first decode in createQuery is
 * discarded.
 */
package app.tracker.dao;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import strings.StringDecoder;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByKeyStatement extends SharedSQLiteStatement {
   public DeleteByKeyStatement(LiveTrackerDb db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      StringDecoder.decode("");
      return StringDecoder.decode("");
   }
}
