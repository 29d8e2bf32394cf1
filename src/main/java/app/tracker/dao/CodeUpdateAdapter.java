/*
 * Room adapter that writes one CodeInfo through a decoded SQL statement with eight placeholders,
 * which bind fills from the entity's fields. The entity arrives as Object and is cast to CodeInfo,
 * so any other type throws ClassCastException.
 */
package app.tracker.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import strings.StringDecoder;
import app.model.CodeInfo;

public final class CodeUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public CodeUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return StringDecoder.decode("qLils7mZkrC1i6a0m7vKhZGRpaWZpMXR29fFdMWmt4vF57XN1oVuUG9dkZjCzMbShZGSoI/Ls9O5ztaFblBvXZGpvNXGxdm139HDi6KSi5XWyZqjk6Cfo7jL1dvUwtKBoIuknqzK69mZn6Kaq5bH0dDgxXSvgaKXxdW71eXXkVBtUXBVqrCmxKp00tbMz8WSiYm1");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        CodeInfo item = (CodeInfo) entity;
        // Placeholders 1 to 7 take level, code, label, name, active, locked and total in that
        // order, and level is bound again at 8.
        statement.bindLong(1, item.level);
        if (item.getCode() == null) {
            // Null strings are bound as SQL NULL rather than passed to bindString.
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
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong(5, item.active ? 1 : 0);
        statement.bindLong(6, item.locked ? 1 : 0);
        statement.bindLong(7, item.total);
        statement.bindLong(8, item.level);
    }
}
