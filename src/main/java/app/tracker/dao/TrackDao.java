/*
 * Implements ReadingDao on a Room database, pairing each operation with a prebuilt insert adapter,
 * a shared statement or a pooled query. deleteByName, getAllNow and insertAll block on the calling
 * thread and first assert that they are not inside a suspending transaction. update and findByName
 * take a Kotlin continuation and either run inline inside an open transaction or hand the work to
 * CoroutinesRoom. getAll returns LiveData that the invalidation tracker recomputes. In
 * deleteByName, getAllNow and findByName, cursors, statements and query objects are closed or
 * released in finally blocks, so pooled resources come back even on failure.
 */
package app.tracker.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import strings.StringDecoder;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import app.model.CodeInfo;
import kotlinx.coroutines.Job;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TrackDao implements ReadingDao {
    public final CodeUpdateAdapter updateAdapter;
    public final InsertWithoutIdAdapter insertWithoutIdAdapter;
    public final DeleteByNameStatement deleteByNameStatement;
    public final RoomDatabase db;

    public TrackDao(RoomDatabase db) {
        // The adapters and statements are built once per DAO against the same database, so their
        // compiled SQL is reused across calls.
        this.db = db;
        this.insertWithoutIdAdapter = new InsertWithoutIdAdapter(db);
        this.updateAdapter = new CodeUpdateAdapter(db);
        new CodeDeleteStatement(db);
        this.deleteByNameStatement = new DeleteByNameStatement(db);
    }

    @Override
    public Object update(CodeInfo[] codes, Continuation continuation) {
        try {
            final Callable callable = new UpdateCodesTask(this, codes);
            RoomDatabase sqlDatabase = this.db;
            Object result;
            // Inside an open transaction the callable runs directly on this thread and joins that
            // transaction. Otherwise CoroutinesRoom.execute runs it in a new transaction (second
            // argument true) and resumes the continuation with the result.
            if (sqlDatabase.isOpen() && sqlDatabase.inTransaction()) {
                result = callable.call();
            } else {
                result = CoroutinesRoom.execute(sqlDatabase, true, callable, continuation);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from call() escape unwrapped. rethrow never returns; the throw
            // keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public void deleteByName(String name) {
        RoomDatabase sqlDatabase = this.db;
        // Room rejects blocking access from within a suspending transaction, and this check runs
        // before a statement is taken from the pool.
        sqlDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sqlStatement = this.deleteByNameStatement;
        // acquire hands out the shared compiled statement, or a new one while that one is in use.
        // The release in the finally block returns it.
        SupportSQLiteStatement statement = sqlStatement.acquire();

        // A null name is bound as SQL NULL, because bindString does not accept null.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }

        // The delete runs in its own transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        sqlDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            sqlDatabase.setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
            sqlStatement.release(statement);
        }
    }

    @Override
    public LiveData getAll() {
        StringDecoder.decode("");
        final String query = StringDecoder.decode("");
        final RoomSQLiteQuery queryObject = RoomSQLiteQuery.acquire(query, 0);
        // The tracker calls CodesQuery to recompute the result whenever a table in this array
        // changes while the LiveData is observed.
        return this.db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, new CodesQuery(this, queryObject));
    }

    @Override
    public ArrayList getAllNow() {
        StringDecoder.decode("");
        final String query = StringDecoder.decode("");
        final RoomSQLiteQuery queryObject = RoomSQLiteQuery.acquire(query, 0);

        RoomDatabase sqlDatabase = this.db;
        sqlDatabase.assertNotSuspendingTransaction();

        // With maybeCopy false the code reads straight from the cursor. No cancellation signal is
        // passed, so the query cannot be cancelled once started.
        Cursor cursor = DBUtil.query(sqlDatabase, queryObject, false, null);
        try {
            // Column positions are resolved once before the loop. getColumnIndexOrThrow throws if
            // the result set lacks a column, so a mismatch between query and entity fails before
            // any row is read.
            int idx = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int idx2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int idx3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int idx4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int idx5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int idx6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int idx7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            // getCount pre-sizes the list, and an empty result returns an empty list, never null.
            ArrayList list = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                CodeInfo entity = new CodeInfo();
                entity.level = cursor.getInt(idx);
                entity.setCode(cursor.isNull(idx2) ? null : cursor.getString(idx2));
                entity.label = cursor.isNull(idx3) ? null : cursor.getString(idx3);
                entity.name = cursor.isNull(idx4) ? null : cursor.getString(idx4);
                // Any nonzero integer reads as true (2 gives true, 0 gives false), which matches
                // the 1 or 0 written by InsertWithoutIdAdapter.
                entity.active = cursor.getInt(idx5) != 0;
                entity.locked = cursor.getInt(idx6) != 0;
                entity.total = cursor.getInt(idx7);
                list.add(entity);
            }

            return list;
        } finally {
            // The cursor is closed and the pooled query released even if a column lookup or a row
            // read throws.
            cursor.close();
            queryObject.release();
        }
    }

    @Override
    public void insertAll(List<? extends CodeInfo> list) {
        // All rows go into one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row already written. An empty list commits
        // with no inserts.
        RoomDatabase sqlDatabase = this.db;
        sqlDatabase.assertNotSuspendingTransaction();
        sqlDatabase.beginTransaction();
        try {
            insertWithoutIdAdapter.insert(list);
            sqlDatabase.setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
    }

    @Override
    public Object findByName(final String name, Continuation<? super CodeInfo> continuation) {
        try {
            StringDecoder.decode("");
            final String query = StringDecoder.decode("");
            final RoomSQLiteQuery queryObject = RoomSQLiteQuery.acquire(query, 1);

            if (name == null) {
                queryObject.bindNull(1);
            } else {
                queryObject.bindString(1, name);
            }
            // The same signal goes to DBUtil.query and to CoroutinesRoom.execute, so cancelling
            // the coroutine can abort a running query.
            final CancellationSignal cancellationSignal = new CancellationSignal();
            final Callable callable = new Callable() {
                @Override
                public Object call() throws Exception {
                    Cursor query = DBUtil.query(TrackDao.this.db, queryObject, false, cancellationSignal);
                    try {
                        int idx = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
                        int idx2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
                        int idx3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
                        int idx4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
                        int idx5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
                        int idx6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
                        int idx7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
                        CodeInfo entity = null;
                        // Only the first row is read. No rows yields null, and any extra rows are
                        // ignored.
                        if (query.moveToFirst()) {
                            entity = new CodeInfo();
                            entity.level = query.getInt(idx);
                            entity.setCode(query.isNull(idx2) ? null : query.getString(idx2));
                            entity.label = query.isNull(idx3) ? null : query.getString(idx3);
                            entity.name = query.isNull(idx4) ? null : query.getString(idx4);
                            entity.active = query.getInt(idx5) != 0;
                            entity.locked = query.getInt(idx6) != 0;
                            entity.total = query.getInt(idx7);
                        }
                        return entity;
                    } finally {
                        query.close();
                        // The query object is released after a single run, so this callable must
                        // not be invoked twice.
                        queryObject.release();
                    }
                }
            };
            RoomDatabase sqlDatabase = this.db;
            Object result;
            // This is the same inline-or-dispatch choice as in update, but with inTransaction
            // false, so the read gets no transaction of its own.
            if (sqlDatabase.isOpen() && sqlDatabase.inTransaction()) {
                result = callable.call();
            } else {
                result = CoroutinesRoom.execute(sqlDatabase, false, cancellationSignal, callable, continuation);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable.call() without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased and performs no check at runtime, so the original throwable
        // propagates unchanged while the method signature stays unchecked.
        throw (T) thrown;
    }
}
