// Adapter, not a library: renamed Room DBUtil (EK.hHh_2) = the real one: j3R(db, q) = DBUtil.query(db, q, false, null).
package EK;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class hHh_2 extends DbUtil {
    public static Cursor j3R(RoomDatabase db, SupportSQLiteQuery query) {
        return query(db, query);
    }
}
