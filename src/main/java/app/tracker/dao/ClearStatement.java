package app.tracker.dao;

import androidx.room.SharedSQLiteStatement;

import strings.StringDecoder;
import qOQC.SqlDatabase;

public final class ClearStatement extends SharedSQLiteStatement {
    public ClearStatement(SqlDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        StringDecoder.decode("");
        final String query = StringDecoder.decode("");
        return query;
    }
}
