/*
 * Room shared statement that builds its SQL from the second of two decodes; the first result is
 * thrown away.
 */
package app.tracker.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import strings.StringDecoder;

public final class DeleteByNameStatement extends SharedSQLiteStatement {
    public DeleteByNameStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }
}
