// Adapter, not a library: renamed Room DBUtil (EK.DbUtil) = the real one: query(db, q) = DBUtil.query(db, q, false, null).
package EK;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class DbUtil {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
