/*
 * Keeps a map of serializable values in one file and serves it as a state flow. The first getData
 * call reads the file, runs the values through each migration task in list order and caches the
 * result, and later calls return that same flow. update transforms the cached value, writes the
 * whole map to the file and only then publishes it. Both methods are synchronized on the store, so
 * reads and writes happen one at a time.
 */
package store;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import corruption.DefaultCorruptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import prefs.Prefs;

/**
 * A store of values kept in one file: read once (then the migrations run), written on each update;
 * its data is the flow of the current values.
 */
public final class FileStore<T> {
    public final Function0<File> source;
    public final List<MigrationTask> initTasks;
    public final DefaultCorruptionHandler<Prefs> corruptionHandler;
    public final CoroutineScope scope;
    /**
     * Null until the first getData or update call; after that it holds the last value that was
     * written.
     */
    MutableStateFlow<Prefs> state;

    public FileStore(Function0<File> source, List<MigrationTask> initTasks, DefaultCorruptionHandler<Prefs> corruptionHandler,
                     CoroutineScope scope) {
        this.source = source;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    public synchronized Flow<Prefs> getData() {
        if (state == null) {
            Prefs prefs = read();
            for (MigrationTask task : initTasks) {
                prefs = task.run(prefs);
            }
            state = StateFlowKt.MutableStateFlow(prefs);
        }
        return state;
    }

    public synchronized Prefs update(Function1<Prefs, Prefs> transform) {
        getData();
        Prefs updated = transform.invoke(state.getValue());
        File file = source.invoke();
        // Creates the parent folder, which may not exist before the first write.
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(updated.values);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Set only after the write succeeds, so a failed write throws IllegalStateException and
        // leaves the flow's value unchanged.
        state.setValue(updated);
        return updated;
    }

    @SuppressWarnings("unchecked")
    Prefs read() {
        File file = source.invoke();
        // A missing file is treated as a new store that starts from an empty map.
        if (!file.exists()) {
            return new Prefs(new HashMap<>());
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return new Prefs((Map<String, Serializable>) in.readObject());
        } catch (Exception e) {
            // An unreadable or mistyped file yields whatever the corruption handler returns; if
            // the handler throws, the read fails with IllegalStateException.
            try {
                return corruptionHandler.handleCorruption(e);
            } catch (Exception error) {
                throw new IllegalStateException(error);
            }
        }
    }
}
