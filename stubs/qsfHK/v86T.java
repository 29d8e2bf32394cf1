// Adapter, not a library: renamed androidx.sqlite SupportSQLiteStatement (qsfHK.v86T) = the real one, with its
// renamed members handed on: jH0XIFu = bindLong, cpFAC3 = bindString, VqvO = bindNull, qfUtPs = executeUpdateDelete.
package qsfHK;

import androidx.sqlite.db.SupportSQLiteStatement;

public class v86T extends SqlStatement {
    public v86T(SupportSQLiteStatement real) {
        super(real);
    }

    public final void jH0XIFu(int index, long value) { bindLong(index, value); }
    public final void cpFAC3(int index, String value) { bindString(index, value); }
    public final void VqvO(int index) { bindNull(index); }
    public final int qfUtPs() { return executeUpdateDelete(); }
}
