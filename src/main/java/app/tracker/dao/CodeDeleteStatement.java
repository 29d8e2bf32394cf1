/*
 * Room shared statement whose SQL text comes from a decoded string each time createQuery runs;
 * Room compiles the statement once and reuses it.
 */
package app.tracker.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import strings.StringDecoder;

/** TrackDao's delete statement on the code table. */
public final class CodeDeleteStatement extends SharedSQLiteStatement {
    public CodeDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The result of this call is discarded, and only the second decode becomes the query.
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }
}
