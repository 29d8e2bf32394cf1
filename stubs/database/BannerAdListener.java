// Adapter, not a library: renamed Room InvalidationTracker (database.BannerAdListener) = the real one; its renamed
// member hHh(tables, callable) = createLiveData(tables, false, callable).
package database;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class BannerAdListener extends InvalidationTracker {
    public BannerAdListener(RoomDatabase database, Map<String, String> shadowTables,
                            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    public final <T> LiveData<T> hHh(String[] tableNames, Callable<T> computeFunction) {
        return createLiveData(tableNames, false, computeFunction);
    }
}
