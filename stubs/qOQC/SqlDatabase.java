// Adapter, not a library: renamed Room RoomDatabase (qOQC.SqlDatabase) = the real one (see RW5mE_2); field
// invalidationTracker = getInvalidationTracker().
package qOQC;

import androidx.room.InvalidationTracker;

public abstract class SqlDatabase extends RW5mE_2 {
    public final InvalidationTracker invalidationTracker = getInvalidationTracker();
}
