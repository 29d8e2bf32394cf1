package app.tracker.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import strings.StringDecoder;

public final class ClearStatement extends SharedSQLiteStatement {
    public ClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }
}
