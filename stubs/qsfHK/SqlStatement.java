// Adapter, not a library: renamed androidx.sqlite SupportSQLiteStatement (qsfHK.SqlStatement) = the real one. Room
// hands the DAO code real statements; this wraps one and hands every member on, so the DAO lines stay as written.
package qsfHK;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

public class SqlStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement real;

    public SqlStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** The wrapper of a statement (itself when it is one already). */
    public static v86T wrap(SupportSQLiteStatement statement) {
        return statement instanceof v86T ? (v86T) statement : new v86T(statement);
    }

    /** The real statement behind a wrapper. */
    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof SqlStatement ? ((SqlStatement) statement).real : statement;
    }

    @Override public void execute() { real.execute(); }
    @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
    @Override public long executeInsert() { return real.executeInsert(); }
    @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() throws IOException { real.close(); }
}
