// Adapter, not a library: renamed Room RoomDatabase (database.SqlDatabase) = the real one (see qOQC.RW5mE_2), with the
// renamed members of Room's generated code handed on: callbacks = mCallbacks, initInvalidationTracker =
// internalInitInvalidationTracker, getDependencies = getRequiredTypeConverters, getMigrations = getAutoMigrations.
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SqlDatabase extends qOQC.SqlDatabase {
    public List<? extends Callback> callbacks;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = mCallbacks;
    }

    protected final void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    public Map<Class<?>, List<Class<?>>> getDependencies() {
        return Collections.emptyMap();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getDependencies();
    }

    public List getMigrations(LinkedHashMap specs) {
        return Collections.emptyList();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getMigrations(new LinkedHashMap(specs));
    }
}
