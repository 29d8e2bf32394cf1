// Adapter, not a library: renamed Room CursorUtil (eX.CursorUtil) = the real one.
package eX;

import android.database.Cursor;

public class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
