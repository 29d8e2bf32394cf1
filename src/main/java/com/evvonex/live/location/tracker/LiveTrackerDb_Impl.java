/*
 * Implements the Room database for the tracker by building the SQLite open helper and handing out
 * three DAO instances. RoomOpenHelper drives the anonymous delegate: createAllTables runs on a
 * fresh file, onValidateSchema checks three tables against their expected layout, and onOpen
 * stores the connection and starts the invalidation tracker before notifying callbacks. Each DAO
 * getter caches its DAO in a volatile field, using this instance as the lock, so every caller
 * shares one object per DAO. The schema is version 1, and no auto-migrations or auto-migration
 * specs are declared.
 */
package com.evvonex.live.location.tracker;

import strings.StringDecoder;

import util.DbUtil;

import android.content.Context;

import androidx.annotation.NonNull;

import app.tracker.dao.LocationDao;
import app.tracker.dao.LocationDaoImpl;
import app.tracker.dao.ReadingDao;
import app.tracker.dao.TrackDao;
import app.tracker.dao.TrackPointDao;
import app.tracker.dao.TrackPointDaoImpl;

import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class LiveTrackerDb_Impl extends LiveTrackerDb {
    /**
     * Caches built lazily by the getters below. They are volatile so a thread that sees a non-null
     * value on the unlocked fast path also sees a fully constructed DAO.
     */
    public volatile LocationDaoImpl pointDao;
    public volatile TrackPointDaoImpl trackPointDao;
    /**
     * Declared as the concrete TrackDao but returned through trackerDao() as ReadingDao.
     */
    public volatile TrackDao sessionDao;

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists each DAO interface with an empty list, meaning none of them asks Room for a type
        // converter instance.
        HashMap map = new HashMap();
        map.put(TrackPointDao.class, Collections.emptyList());
        map.put(ReadingDao.class, Collections.emptyList());
        map.put(LocationDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two decoded strings passed after the delegate are RoomOpenHelper's identity hash and
        // legacy hash. Room compares them with the hash stored in the file to decide whether the
        // schema on disk matches this build.
        RoomOpenHelper helper = new RoomOpenHelper(
                config,
                new RoomOpenHelper.Delegate(1) {
                    @Override
                    public final void onOpen(SupportSQLiteDatabase db) {
                        // The connection is stored before the tracker is initialised and before
                        // callbacks run, so anything they trigger can already reach the open
                        // database.
                        LiveTrackerDb_Impl.this.mDatabase = db;
                        LiveTrackerDb_Impl.this.internalInitInvalidationTracker(db);
                        List  callbacks = LiveTrackerDb_Impl.this.mCallbacks;
                        if (callbacks != null) {
                            int size = callbacks.size();
                            // The size is read once. A callback that adds or removes entries
                            // during the loop would shift the indices being walked.
                            for (int i = 0; i < size; i++) {
                                LiveTrackerDb_Impl.this.mCallbacks.get(i).onOpen(db);
                            }
                        }
                    }

                    @Override
                    public final void dropAllTables(SupportSQLiteDatabase db) {
                        // Three statements are executed, one per table, matching the three tables
                        // validated below and the three names given to the invalidation tracker.
                        db.execSQL(StringDecoder.decode(""));
                        db.execSQL(StringDecoder.decode(""));
                        db.execSQL(StringDecoder.decode(""));
                        LiveTrackerDb_Impl database = LiveTrackerDb_Impl.this;
                        List  callbacks = database.mCallbacks;
                        if (callbacks != null) {
                            int size = callbacks.size();
                            for (int i = 0; i < size; i++) {
                                database.mCallbacks.get(i).getClass();
                            }
                        }
                    }

                    @Override
                    public final void onCreate(SupportSQLiteDatabase db) {
                        LiveTrackerDb_Impl database = LiveTrackerDb_Impl.this;
                        List  callbacks = database.mCallbacks;
                        if (callbacks != null) {
                            int size = callbacks.size();
                            for (int i = 0; i < size; i++) {
                                database.mCallbacks.get(i).getClass();
                            }
                        }
                    }

                    // Compares the expected schema of each table with the one read from the database.
                    @Override
                    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                        // The initial capacity of 11 matches the eleven columns added. Each Column
                        // takes name, type, not-null flag, primary-key position, default value and
                        // origin. A position of 1 marks the single primary-key column, and 0 means
                        // the column is not part of the key.
                        HashMap columns = new HashMap(11);
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        // This is the only column in the first table with a declared default
                        // value. TableInfo equality also compares defaults, so changing it in SQL
                        // without changing it here fails validation.
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, StringDecoder.decode(""), 1));
                        columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        HashSet foreignKeys = new HashSet(0);
                        HashSet indices = new HashSet(1);
                        // A single unique index over one column. A mismatch in its name,
                        // uniqueness, columns or sort order makes the table compare as different.
                        indices.add(new TableInfo.Index(StringDecoder.decode(""), true, Arrays.asList(new String[]{StringDecoder.decode("")}), Arrays.asList(new String[]{StringDecoder.decode("")})));
                        TableInfo expected = new TableInfo(StringDecoder.decode(""), columns, foreignKeys, indices);
                        TableInfo actual = TableInfo.read(db, StringDecoder.decode(""));
                        if (!expected.equals(actual)) {
                            // The first table that differs ends validation with false and a
                            // message built from both layouts. RoomOpenHelper then refuses the
                            // open, and the later tables are not checked.
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + expected + StringDecoder.decode("") + actual);
                        } else {
                            // The second table has seven columns: a primary key at position 1,
                            // three nullable columns and three not-null columns, plus one unique
                            // single-column index.
                            HashMap columns1 = new HashMap(7);
                            columns1.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                            columns1.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                            columns1.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                            columns1.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                            columns1.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                            columns1.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                            columns1.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                            HashSet foreignKeys1 = new HashSet(0);
                            HashSet indices1 = new HashSet(1);
                            indices1.add(new TableInfo.Index(StringDecoder.decode(""), true, Arrays.asList(new String[]{StringDecoder.decode("")}), Arrays.asList(new String[]{StringDecoder.decode("")})));
                            TableInfo expected1 = new TableInfo(StringDecoder.decode(""), columns1, foreignKeys1, indices1);
                            TableInfo actual1 = TableInfo.read(db, StringDecoder.decode(""));
                            if (!expected1.equals(actual1)) {
                                return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + expected1 + StringDecoder.decode("") + actual1);
                            } else {
                                // The third table has seventeen columns, with no foreign keys and
                                // no indices. Only its primary key and one other column are
                                // not-null.
                                HashMap columns2 = new HashMap(17);
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                                columns2.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                                HashSet foreignKeys2 = new HashSet(0);
                                HashSet indices2 = new HashSet(0);
                                TableInfo expected2 = new TableInfo(StringDecoder.decode(""), columns2, foreignKeys2, indices2);
                                TableInfo actual2 = TableInfo.read(db, StringDecoder.decode(""));
                                // Success with a null message is reached only when all three
                                // tables match, checked in this fixed order.
                                return !expected2.equals(actual2) ? new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + expected2 + StringDecoder.decode("") + actual2) : new RoomOpenHelper.ValidationResult(true, null);
                            }
                        }
                    }

                    @Override
                    public final void onPostMigrate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public final void createAllTables(SupportSQLiteDatabase db) {
                        // Seven statements run, which is more than the three tables. The extra
                        // statements come from the index definitions the validator expects, plus
                        // any setup Room needs, such as its master table holding the identity
                        // hash.
                        db.execSQL(StringDecoder.decode(""));
                        db.execSQL(StringDecoder.decode(""));
                        db.execSQL(StringDecoder.decode(""));
                        db.execSQL(StringDecoder.decode(""));
                        db.execSQL(StringDecoder.decode(""));
                        db.execSQL(StringDecoder.decode(""));
                        db.execSQL(StringDecoder.decode(""));
                    }

                    @Override
                    public final void onPreMigrate(SupportSQLiteDatabase db) {
                        // Runs before any migration step, so the statements a migration executes
                        // are not affected by the triggers it removes.
                        DbUtil.dropFtsSyncTriggers(db);
                    }
                },
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        Context context = config.context;
        // Throws a NullPointerException naming "context" when the configuration carries no
        // context, before any helper is built.
        Intrinsics.checkNotNull(context, "context");
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery: the file stays
        // in the normal database directory, and corruption is not recovered by deleting data. The
        // configured factory then builds the real helper around the RoomOpenHelper.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, helper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty because the database declares no auto-migrations that would need a spec.
        return new HashSet();
    }

    // Room's generated form deletes every table's rows here; the table names are hidden, so this cannot.
    @Override
    public final void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReadingDao trackerDao() {
        // Double-checked locking: the unlocked read returns quickly once the DAO exists, and the
        // second check under the lock stops two threads from each building one on first use.
        if (sessionDao != null) {
            return sessionDao;
        } else {
            synchronized (this) {
                if (sessionDao == null) {
                    sessionDao = new TrackDao(this);
                }
                return sessionDao;
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views are registered. The tracker watches only the three
        // tables whose names follow.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public final LocationDao shareDao() {
        // Uses the same double-checked pattern and the same lock as trackerDao(), so building one
        // DAO briefly blocks the first creation of the others.
        if (pointDao != null) {
            return pointDao;
        } else {
            synchronized (this) {
                if (pointDao == null) {
                    pointDao = new LocationDaoImpl(this);
                }
                return pointDao;
            }
        }
    }

    @Override
    public final List getAutoMigrations(@NonNull Map map) {
        // Returns an empty list whatever spec map is passed in, so Room applies no generated
        // migrations.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final TrackPointDao trackPointDao() {
        // The field shares its name with this method but is read directly. It is filled at most
        // once, under the lock on this instance.
        if (trackPointDao != null) {
            return trackPointDao;
        } else {
            synchronized (this) {
                if (trackPointDao == null) {
                    trackPointDao = new TrackPointDaoImpl(this);
                }
                return trackPointDao;
            }
        }
    }
}
