// Adapter, not a library: renamed Room RoomSQLiteQuery (qOQC.SqlQuery) = the real one (see iJuCH_2):
// acquire(argCount, sql) = acquire(sql, argCount).
package qOQC;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends iJuCH_2 {
    SqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
