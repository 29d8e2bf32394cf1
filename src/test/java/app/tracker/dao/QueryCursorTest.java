/*
 * Reads MatrixCursor rows through the query classes and DAOs. A CursorDb returns the prepared
 * cursor for any query and keeps the last query it was asked. rows() builds a one-column cursor
 * from the given cells and gives it to the database. Each test then runs a query or DAO method and
 * checks a number cell against a null cell, or an empty cursor. For DAO methods it also checks the
 * row count and the arguments of the last query.
 */
package app.tracker.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.MatrixCursor;

import androidx.room.RoomSQLiteQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.api.TrackEvent;
import app.model.CodeInfo;
import app.model.CodeLocationInfo;

/**
 * The query classes' cursor reading. The column names are hidden (they read as ""), so every column index resolves
 * to the cursor's one column named "": each row gives every field the same cell, and what is checked is how a cell
 * is read (null, text, int, int as boolean) and that every row comes out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QueryCursorTest {
    /**
     * One database per test instance; each call to rows() replaces its cursor.
     */
    private final CursorDb db = new CursorDb();

    private MatrixCursor rows(Object... cells) {
        // One column, so every column lookup the reading code makes lands on this cell.
        MatrixCursor cursor = new MatrixCursor(new String[]{""});
        // One row per cell; calling with no cells gives an empty cursor, which the null and zero
        // cases use.
        for (Object cell : cells) {
            cursor.addRow(new Object[]{cell});
        }
        db.cursor = cursor;
        return cursor;
    }

    @Test
    public void codeInfoRows() throws Exception {
        MatrixCursor cursor = rows(7, null);
        // An empty query with no arguments, since CursorDb ignores the SQL.
        List<CodeInfo> list = (List<CodeInfo>) new CodesQuery(new TrackDao(db), RoomSQLiteQuery.acquire("", 0)).call();
        assertEquals(2, list.size());
        CodeInfo first = list.get(0);
        assertEquals(7, first.level);
        // Traced for cell 7: text fields read "7", int fields read 7, and boolean fields read true
        // because the int is non-zero.
        assertEquals("7", first.getCode());
        assertEquals("7", first.label);
        assertEquals("7", first.name);
        assertTrue(first.active);
        assertTrue(first.locked);
        assertEquals(7, first.total);
        CodeInfo second = list.get(1);
        // Traced for the null cell: text fields come out null and the boolean reads false.
        assertNull(second.getCode());
        assertNull(second.label);
        assertNull(second.name);
        assertFalse(second.active);
        // The query closes the cursor once it has read every row.
        assertTrue(cursor.isClosed());
    }

    @Test
    public void codeLocationRows() throws Exception {
        rows(1, null);
        List<CodeLocationInfo> list = (List<CodeLocationInfo>)
                new TrackPointsQuery(new TrackPointDaoImpl(db), RoomSQLiteQuery.acquire("", 0)).call();
        assertEquals(2, list.size());
        CodeLocationInfo first = list.get(0);
        assertEquals(1, first.status);
        assertEquals("1", first.getLocation());
        assertEquals("1", first.getTimestamp());
        assertTrue(first.getExpired());
        assertEquals("1", first.title);
        assertEquals(1, first.position);
        assertTrue(first.enabled && first.checked && first.selected);
        CodeLocationInfo second = list.get(1);
        assertNull(second.getCode());
        assertNull(second.description);
        assertFalse(second.getExpired() || second.enabled || second.checked || second.selected);
    }

    @Test
    public void findByKeyReadsTheFirstRowOrNull() {
        TrackPointDaoImpl dao = new TrackPointDaoImpl(db);
        rows(5, 6);
        CodeLocationInfo found = dao.findByKey("C5");
        // Both rows are present, but only the first is read, so status is 5 and not 6.
        assertEquals(5, found.status);
        // The lookup was given exactly one argument, the key.
        assertEquals(1, db.lastQuery.getArgCount());
        rows();
        // An empty cursor makes the lookup return null.
        assertNull(dao.findByKey("C5"));
    }

    @Test
    public void eventBatchAsksForSixtyRowsAndCountReadsTheFirstCell() {
        LocationDaoImpl dao = new LocationDaoImpl(db);
        rows(9, null);
        List<TrackEvent> batch = dao.getBatch();
        assertEquals(2, batch.size());
        // The number cell 9 fills sequence as 9L, name as "9" and jsonType as 9. The null row
        // leaves abTag null.
        assertEquals(9L, batch.get(0).sequence);
        assertEquals("9", batch.get(0).getName());
        assertEquals(9, batch.get(0).getJsonType());
        assertNull(batch.get(1).getAbTag());
        RecordingStatement args = new RecordingStatement();
        // Binding the last query's arguments into a RecordingStatement shows its first argument is
        // 60, the batch size.
        db.lastQuery.bindTo(args);
        assertEquals(60L, args.args.get(1));

        rows(42);
        // count reads the first cell, 42. An empty cursor gives 0.
        assertEquals(42, dao.count());
        rows();
        assertEquals(0, dao.count());
    }
}
