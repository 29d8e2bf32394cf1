// Adapter, not a library: renamed Room CursorUtil (eX.bqL_2) = the real one: PCJeLSu = getColumnIndexOrThrow.
package eX;

import android.database.Cursor;

public class bqL_2 extends CursorUtil {
    public static int PCJeLSu(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
