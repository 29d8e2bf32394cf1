// Adapter, not a library: renamed Room TableInfo (schema.TableInfo) = the real one, whose arguments come in another
// order: Column(pk, name, type, default, notNull, from) = Column(name, type, notNull, pk, default, from);
// ForeignKey(name, columns, orders, unique), placed among the indices, = Index(name, unique, columns, orders).
// The real classes are final, so each of these holds the real object it stands for and compares by it.
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo real;

    public TableInfo(String name, Map<String, Column> columns, Set<Object> foreignKeys, Set<ForeignKey> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().real);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (ForeignKey index : indices) {
            realIndices.add(index.real);
        }
        real = new androidx.room.util.TableInfo(name, realColumns, new HashSet<>(), realIndices);
    }

    private TableInfo(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && real.equals(((TableInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Column {
        public final androidx.room.util.TableInfo.Column real;

        public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            real = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class ForeignKey {
        public final androidx.room.util.TableInfo.Index real;

        public ForeignKey(String name, List<String> columns, List<String> orders, boolean unique) {
            real = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
        }
    }
}
