// Adapter, not a library: renamed Room EntityInsertionAdapter (qOQC.InsertionAdapter) = the real one; its bind gets
// the statement wrapped as qsfHK.SqlStatement (the DAO code's type).
package qOQC;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import qsfHK.SqlStatement;

public abstract class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind((SqlStatement) SqlStatement.wrap(statement), entity);
    }
}
