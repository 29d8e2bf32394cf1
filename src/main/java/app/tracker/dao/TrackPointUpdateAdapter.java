/*
 * Binds a CodeLocationInfo to the parameters of a Room update statement, writing its status,
 * texts, position and flags. Room compiles the SQL from createQuery and calls bind for each entity
 * it updates, so the twelve parameter positions must follow that SQL.
 */
package app.tracker.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CodeLocationInfo;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import strings.StringDecoder;

public final class TrackPointUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public TrackPointUpdateAdapter(LiveTrackerDb __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The SQL is kept encoded and decoded when Room asks for it.
        return StringDecoder.decode("qLils7mZkrC1i6a0m7vKhZGWopqWo7fbwZK4mcaBw+DO1qyJs4VwXJCUoJm4yIGvhZOewc/ayNPA0uXTkVBtUXBhs9zK38qn5sLQ28WSiYm1kZGVqKGap7jIga+Fk57Byd3O17rNxMaelZBRblWSlMHTybjkxtbexZKJibWRkZOfnaCns4iekqSA0sLX38rgwNLl05FQbVFwYbPW0ObOutvExN/O4brJlqJRb1yRlZ7Gy9Dg07nV1cza09JsppakUYd4doN6c8jW28m0kp6Dqg==");
    }


    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // An argument that is not a CodeLocationInfo throws ClassCastException.
        CodeLocationInfo codeLocationInfo = (CodeLocationInfo) o;
        // The status value fills parameter 1 and again parameter 12, the last one bound.
        statement.bindLong(1, codeLocationInfo.status);
        if (codeLocationInfo.getCode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, codeLocationInfo.getCode());
        }
        if (codeLocationInfo.getLocation() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, codeLocationInfo.getLocation());
        }
        // The timestamp is a nullable string column, not a number.
        if (codeLocationInfo.getTimestamp() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, codeLocationInfo.getTimestamp());
        }
        // Booleans are stored as 1 or 0, here and for the three flags at 9 to 11; false becomes 0.
        statement.bindLong(5, codeLocationInfo.getExpired() ? 1L : 0L);
        if (codeLocationInfo.title == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, codeLocationInfo.title);
        }
        if (codeLocationInfo.description == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, codeLocationInfo.description);
        }
        statement.bindLong(8, codeLocationInfo.position);
        statement.bindLong(9, codeLocationInfo.enabled ? 1L : 0L);
        statement.bindLong(10, codeLocationInfo.checked ? 1L : 0L);
        statement.bindLong(11, codeLocationInfo.selected ? 1L : 0L);
        statement.bindLong(12, codeLocationInfo.status);
    }
}
