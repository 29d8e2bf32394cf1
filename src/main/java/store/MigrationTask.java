/*
 * Applies migrations in list order, feeding each one's output to the next. An empty list returns
 * the input unchanged.
 */
package store;

import java.util.List;

import kotlin.jvm.functions.Function1;
import prefs.Prefs;

/**
 * Runs a store's migrations over the values it first reads.
 */
public final class MigrationTask {
    public final List<Function1<Prefs, Prefs>> migrations;

    public MigrationTask(List<Function1<Prefs, Prefs>> migrations, Object continuation) {
        this.migrations = migrations;
    }

    public Prefs run(Prefs prefs) {
        for (Function1<Prefs, Prefs> migration : migrations) {
            prefs = migration.invoke(prefs);
        }
        return prefs;
    }
}
