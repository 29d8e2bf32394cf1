/*
 * Calls bind on each DAO adapter with a fixed entity, writing into a RecordingStatement. It then
 * compares the recorded arguments with the expected values, by position or by index. A Room
 * database built for the test goes to each adapter's constructor, but only bind is called.
 * Booleans arrive as 1L or 0L, ints as longs and null fields as null. The update adapters bind the
 * key again after the columns, and the event delete adapter binds only the key.
 */
package app.tracker.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.api.TrackEvent;
import app.model.CodeInfo;
import app.model.CodeLocationInfo;

/** Which entity field goes to which statement argument, and insert against update against delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterBindingTest {
    private LiveTrackerDb db;
    /**
     * The tests read args both by 1-based index and, through values(), in index order. The
     * assertions therefore depend on that ordering.
     */
    private final RecordingStatement statement = new RecordingStatement();

    @Before
    public void setUp() {
        // Building the database does not open it; the adapters here only need the instance.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LiveTrackerDb.class, "t").build();
    }

    private static CodeInfo codeInfo() {
        CodeInfo info = new CodeInfo();
        info.level = 4;
        info.setCode("C1");
        // A null label checks that a null string is bound as null and not skipped.
        info.label = null;
        info.name = "Ann";
        info.active = true;
        info.locked = false;
        info.total = 9;
        return info;
    }

    private static CodeLocationInfo location() {
        CodeLocationInfo info = new CodeLocationInfo();
        info.status = 3;
        info.setCode("C2");
        info.setLocation("1.5,2.5");
        info.setTimestamp(null);
        info.setExpired(true);
        info.title = "home";
        info.description = null;
        info.position = 2;
        info.enabled = false;
        info.checked = true;
        info.selected = true;
        return info;
    }

    @Test
    public void codeInfoInsertBindsEveryColumnOnce() {
        InsertWithoutIdAdapter adapter = new InsertWithoutIdAdapter(db);
        assertTrue(adapter instanceof EntityInsertionAdapter);
        adapter.bind(statement, codeInfo());
        // Traced: level 4 becomes 4L, then "C1", null, "Ann", active true as 1L, locked false as
        // 0L and total 9 as 9L, giving seven arguments.
        assertEquals(Arrays.asList(4L, "C1", null, "Ann", 1L, 0L, 9L), Arrays.asList(statement.args.values().toArray()));
    }

    @Test
    public void codeInfoUpdateBindsTheKeyAgainLast() {
        CodeUpdateAdapter adapter = new CodeUpdateAdapter(db);
        assertTrue(adapter instanceof EntityDeletionOrUpdateAdapter);
        adapter.bind(statement, codeInfo());
        // The eighth argument is level 4 again, so level is the key the update matches on.
        assertEquals(Arrays.asList(4L, "C1", null, "Ann", 1L, 0L, 9L, 4L), Arrays.asList(statement.args.values().toArray()));
    }

    @Test
    public void codeLocationInsertAndUpdate() {
        new TrackPointInsertAdapter(db).bind(statement, location());
        // Traced: status 3, "C2", "1.5,2.5", null timestamp, expired as 1L, "home", null
        // description, position 2, enabled 0L, then checked and selected as 1L, giving eleven
        // arguments.
        assertEquals(Arrays.asList(3L, "C2", "1.5,2.5", null, 1L, "home", null, 2L, 0L, 1L, 1L),
                Arrays.asList(statement.args.values().toArray()));

        RecordingStatement update = new RecordingStatement();
        TrackPointUpdateAdapter updateAdapter = new TrackPointUpdateAdapter(db);
        assertTrue(updateAdapter instanceof EntityDeletionOrUpdateAdapter);
        updateAdapter.bind(update, location());
        // The update adds a twelfth argument, status 3 again, so status is its key.
        assertEquals(12, update.args.size());
        assertEquals(3L, update.args.get(12));
    }

    @Test
    public void trackEventInsertAndDeleteByKey() {
        TrackEvent event = new TrackEvent();
        // Sequence 77 is bound first by the insert and is the only argument of the delete.
        event.sequence = 77;
        event.setName("open");
        event.setStamp(1234L);
        event.setExt3("x3");
        event.setJsonType(2);
        event.setAbTag("ab");
        new TrackEventInsertAdapter(db).bind(statement, event);
        // The insert binds 17 arguments. Fields the event leaves unset, such as index 3, are bound
        // as null. Stamp is at 5, ext3 at 9, jsonType at 16 and abTag at 17.
        assertEquals(17, statement.args.size());
        assertEquals(77L, statement.args.get(1));
        assertEquals("open", statement.args.get(2));
        assertEquals(null, statement.args.get(3));
        assertEquals(1234L, statement.args.get(5));
        assertEquals("x3", statement.args.get(9));
        assertEquals(2L, statement.args.get(16));
        assertEquals("ab", statement.args.get(17));

        RecordingStatement delete = new RecordingStatement();
        new TrackEventDeleteAdapter((LiveTrackerDb) db).bind(delete, event);
        assertEquals(1, delete.args.size());
        assertEquals(77L, delete.args.get(1));
    }
}
