// Adapter, not a library: renamed Room SharedSQLiteStatement (qOQC.dSPE_2) = the real one (see SharedSqlStatement),
// with its renamed members handed on: hHh = createQuery, r6otv = acquire, w9Z8OfR = release.
package qOQC;

import androidx.room.RoomDatabase;

import qsfHK.v86T;

public abstract class dSPE_2 extends SharedSqlStatement {
    public dSPE_2(RoomDatabase database) {
        super(database);
    }

    public abstract String hHh();

    @Override
    protected final String createQuery() {
        return hHh();
    }

    public final v86T r6otv() {
        return acquire();
    }

    public final void w9Z8OfR(v86T statement) {
        release(statement);
    }
}
