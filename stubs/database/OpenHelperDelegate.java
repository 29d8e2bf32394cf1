// Adapter, not a library: renamed Room RoomOpenHelper (database.OpenHelperDelegate) = the real one; Callback = its
// Delegate, ValidationResult = its ValidationResult.
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class OpenHelperDelegate extends RoomOpenHelper {
    public OpenHelperDelegate(DatabaseConfiguration configuration, Callback delegate, String identityHash,
                              String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class Callback extends RoomOpenHelper.Delegate {
        public Callback(int version) {
            super(version);
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
