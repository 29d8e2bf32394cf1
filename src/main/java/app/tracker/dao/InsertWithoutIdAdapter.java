/*
 * Binds one CodeInfo's seven persisted values to the positional parameters of a Room insert
 * statement, so that EntityInsertionAdapter.insert can write each entity in turn.
 */
package app.tracker.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import strings.StringDecoder;
import app.model.CodeInfo;

public final class InsertWithoutIdAdapter extends EntityInsertionAdapter<Object> {
    public InsertWithoutIdAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // The decoded SQL must declare seven placeholders in the same order that bind fills them;
        // binding position 7 fails if the statement has fewer.
        return StringDecoder.decode("nLa0t7eokrC1i7e3nLW3qHZQeX+FhHPIwufZvOHTzOXK0myR1tqalJBdkZjCzMbSkbTAwtDQxZ6s3d/SloOkkp6ls5TB1s7H1dDR2crVwNLl05FckJKmqbvX09vftebK0tnFnqzM5dGgopBaUYuUtLa3uHSaz9jX0duykbWRUWBZXXBhkpSgnqSAsY2ilA==");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The adapter is typed to Object, so passing anything other than a CodeInfo fails here
        // with a ClassCastException.
        CodeInfo item = (CodeInfo) entity;
        statement.bindLong(1, item.level);
        // Android's bindString rejects null, so nullable text columns go through bindNull instead.
        if (item.getCode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, item.getCode());
        }
        if (item.label == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, item.label);
        }
        if (item.name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, item.name);
        }
        // Flags are stored as 1 or 0. For example, active true and locked false bind 1 at position
        // 5 and 0 at position 6.
        statement.bindLong(5, item.active ? 1 : 0);
        statement.bindLong(6, item.locked ? 1 : 0);
        statement.bindLong(7, item.total);
    }
}
