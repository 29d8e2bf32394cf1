/*
 * Stands in for a database statement in tests: each bind call stores its value in args under its
 * index, and every execute or query call does nothing and returns zero or null.
 */
package app.tracker.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.TreeMap;

/** Test helper: a statement that keeps what is bound to it, by argument index (null for bindNull). */
final class RecordingStatement implements SupportSQLiteStatement {
    final TreeMap<Integer, Object> args = new TreeMap<>();

    /**
     * A null is kept as an explicit entry, so containsKey tells a bound null apart from an index
     * that was never bound.
     */
    @Override public void bindNull(int index) { args.put(index, null); }
    @Override public void bindLong(int index, long value) { args.put(index, value); }
    @Override public void bindDouble(int index, double value) { args.put(index, value); }
    @Override public void bindString(int index, String value) { args.put(index, value); }
    @Override public void bindBlob(int index, byte[] value) { args.put(index, value); }
    @Override public void clearBindings() { args.clear(); }
    @Override public void close() { }
    @Override public void execute() { }
    @Override public int executeUpdateDelete() { return 0; }
    @Override public long executeInsert() { return 0; }
    @Override public long simpleQueryForLong() { return 0; }
    @Override public String simpleQueryForString() { return null; }
}
