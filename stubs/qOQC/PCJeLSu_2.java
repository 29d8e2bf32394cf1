// Adapter, not a library: renamed Room EntityInsertionAdapter (qOQC.PCJeLSu_2) = the real one (see InsertionAdapter),
// with its renamed members handed on: hHh = createQuery, bkjp0 = bind, v86T = insert(entity), fTNPvs3 = insert(all).
package qOQC;

import androidx.room.RoomDatabase;

import qsfHK.SqlStatement;
import qsfHK.v86T;

public abstract class PCJeLSu_2 extends InsertionAdapter {
    public PCJeLSu_2(RoomDatabase database) {
        super(database);
    }

    public abstract String hHh();

    public abstract void bkjp0(v86T statement, Object entity);

    @Override
    protected final String createQuery() {
        return hHh();
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        bkjp0((v86T) statement, entity);
    }

    public final void v86T(Object entity) {
        insert(entity);
    }

    public final void fTNPvs3(Iterable<?> entities) {
        insert(entities);
    }
}
