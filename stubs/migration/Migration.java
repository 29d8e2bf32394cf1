// Adapter, not a library: renamed Room Migration (migration.Migration) = the real one.
package migration;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
