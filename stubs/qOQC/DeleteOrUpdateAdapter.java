// Adapter, not a library: renamed Room EntityDeletionOrUpdateAdapter (qOQC.DeleteOrUpdateAdapter) = the real one; its
// bind gets the statement wrapped as qsfHK.SqlStatement, and the renamed members are handed on: r6otv = acquire,
// bkjp0 = bind, w9Z8OfR = release, fTNPvs3 = handleMultiple.
package qOQC;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import qsfHK.SqlStatement;
import qsfHK.v86T;

public abstract class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public DeleteOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind((SqlStatement) SqlStatement.wrap(statement), entity);
    }

    @Override
    public v86T acquire() {
        return SqlStatement.wrap(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(SqlStatement.unwrap(statement));
    }

    public final v86T r6otv() {
        return acquire();
    }

    public void bkjp0(v86T statement, Object entity) {
        bind(statement, entity);
    }

    public final void w9Z8OfR(v86T statement) {
        release(statement);
    }

    public final int fTNPvs3(Object[] entities) {
        return handleMultiple(entities);
    }
}
