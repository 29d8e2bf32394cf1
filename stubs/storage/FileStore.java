// Stand-in for Crashlytics' FileStore under a renamed name: the directory its settings file lives in.
package storage;

import java.io.File;

public final class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
