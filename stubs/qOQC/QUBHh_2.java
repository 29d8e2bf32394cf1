// Adapter, not a library: renamed Room EntityDeletionOrUpdateAdapter (qOQC.QUBHh_2) = the real one (see
// DeleteOrUpdateAdapter): hHh = createQuery, bkjp0 = bind.
package qOQC;

import androidx.room.RoomDatabase;

import qsfHK.SqlStatement;
import qsfHK.v86T;

public abstract class QUBHh_2 extends DeleteOrUpdateAdapter {
    public QUBHh_2(RoomDatabase database) {
        super(database);
    }

    public abstract String hHh();

    @Override
    public abstract void bkjp0(v86T statement, Object entity);

    @Override
    protected final String createQuery() {
        return hHh();
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        bkjp0((v86T) statement, entity);
    }
}
