package app.tracker.dao;

import strings.StringDecoder;
import qOQC.SharedSqlStatement;
import qOQC.SqlDatabase;

/** TrackDao's delete statement on the code table (it stood in DeleteStatement.2.java as a second DeleteStatement). */
public final class CodeDeleteStatement extends SharedSqlStatement {
    public CodeDeleteStatement(SqlDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        StringDecoder.decode("");
        final String query = StringDecoder.decode("");
        return query;
    }
}
