// Adapter, not a library: renamed Room RoomSQLiteQuery (qOQC.iJuCH_2) = the real one. RoomSQLiteQuery is final, so
// this holds one and hands every member on; renamed members: iW1o(argCount, sql) = acquire(sql, argCount),
// jH0XIFu = bindLong, cpFAC3 = bindString, VqvO = bindNull.
package qOQC;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class iJuCH_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery real;

    iJuCH_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static iJuCH_2 iW1o(int argCount, String sql) {
        return SqlQuery.acquire(argCount, sql);
    }

    public final void jH0XIFu(int index, long value) { bindLong(index, value); }
    public final void cpFAC3(int index, String value) { bindString(index, value); }
    public final void VqvO(int index) { bindNull(index); }

    public final void release() { real.release(); }
    @Override public String getSql() { return real.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram program) { real.bindTo(program); }
    @Override public int getArgCount() { return real.getArgCount(); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() { real.close(); }
}
