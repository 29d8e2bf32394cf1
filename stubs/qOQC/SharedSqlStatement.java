// Adapter, not a library: renamed Room SharedSQLiteStatement (qOQC.SharedSqlStatement) = the real one. acquire()
// hands out the statement wrapped as qsfHK.v86T (so the DAO code's renamed calls work on it); release unwraps it.
package qOQC;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import qsfHK.SqlStatement;
import qsfHK.v86T;

public abstract class SharedSqlStatement extends SharedSQLiteStatement {
    public SharedSqlStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public v86T acquire() {
        return SqlStatement.wrap(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(SqlStatement.unwrap(statement));
    }
}
