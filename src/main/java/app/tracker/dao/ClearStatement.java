package app.tracker.dao;

import strings.StringDecoder;
import qOQC.SharedSqlStatement;
import qOQC.SqlDatabase;

public final class ClearStatement extends SharedSqlStatement {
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
