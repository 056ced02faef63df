/*
 * Implements LocalDatabase on Room's open helper for schema version 3. RoomOpenHelper drives the
 * anonymous delegate: createAllTables() builds a fresh file, onPreMigrate() and onPostMigrate()
 * wrap migrations, onValidateSchema() compares each table on disk with its expected TableInfo, and
 * onOpen() runs once the database is usable. The identity hash that createAllTables() writes into
 * room_master_table must equal the first hash string passed to RoomOpenHelper, or opening fails.
 * coinDao() lazily creates one CoinDao_Impl per database, and clearAllTables() empties the three
 * tables in one transaction.
 */
package com.studio.beta.coin.data.source.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.CoinDao;
import dao.CoinDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wires CoinCollection, Recent and CoinCollectionV2 into the open helper. The CREATE statements in
 * createAllTables() and the column checks in onValidateSchema() must describe the same columns.
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Cached DAO. It is volatile so the unlocked check in coinDao() never sees a half-built
     * object.
     */
    public volatile CoinDao_Impl _coinDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version. It is stored in the SQLite user_version, and a stored
        // version lower than 3 triggers migration or the destructive fallback.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL, so an insert with any null field fails. id is the
                // primary key, so a second row with the same id conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CoinCollection` (`id` TEXT NOT NULL, `coinId` TEXT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `front` TEXT NOT NULL, `back` TEXT NOT NULL, `country` TEXT NOT NULL, `countryId` TEXT NOT NULL, `type` TEXT NOT NULL, `year` TEXT NOT NULL, `metal` TEXT NOT NULL, `weight` TEXT NOT NULL, `shape` TEXT NOT NULL, `diameter` TEXT NOT NULL, `denom` TEXT NOT NULL, `url` TEXT NOT NULL, `hidden` TEXT NOT NULL, `oldId` TEXT NOT NULL, `rare` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by text, so each search text is stored once. createdTime defaults to
                // SQLite's CURRENT_TIMESTAMP, UTC text such as 2000-01-01 12:00:00, when an insert
                // omits it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Recent` (`createdTime` TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, `text` TEXT NOT NULL, PRIMARY KEY(`text`))");
                // Unlike CoinCollection, all columns except id and isFavorite accept null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CoinCollectionV2` (`id` TEXT NOT NULL, `denomination` TEXT, `metal` TEXT, `state` TEXT, `issueyears` TEXT, `description` TEXT, `prices` TEXT, `image` TEXT, `name` TEXT, `coinUrl` TEXT, `coinIndex` TEXT, `countryId` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table holds one row with id 42. On every open, RoomOpenHelper reads
                // its identity_hash to detect a schema change made without a version bump.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42 even when tables are recreated.
                // The value must match the first hash given to the RoomOpenHelper constructor.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf63b035ccca390e94d39129518a4ced')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Only the three entity tables are dropped. room_master_table survives and is
                // overwritten when createAllTables() runs again.
                db.execSQL("DROP TABLE IF EXISTS `CoinCollection`");
                db.execSQL("DROP TABLE IF EXISTS `Recent`");
                db.execSQL("DROP TABLE IF EXISTS `CoinCollectionV2`");
                if (LocalDatabase_Impl.this.mCallbacks != null) {
                    int size = LocalDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        LocalDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                if (LocalDatabase_Impl.this.mCallbacks != null) {
                    int size = LocalDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        LocalDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised and before
                // callbacks run, because both may use the open database.
                LocalDatabase_Impl.this.mDatabase = db;
                // Sets up change tracking on this connection, so the callbacks that follow can
                // already observe table changes.
                LocalDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Notify the registered callbacks that the database was opened
                if (LocalDatabase_Impl.this.mCallbacks != null) {
                    int size = LocalDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        LocalDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Empty because no table needs rebuilding after a migration.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before migrations alter tables. None of
                // the three tables here is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks the tables on disk against the expected schema
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 20 matches the 20 columns but only sizes the map. primaryKeyPosition is
                // 1 only on the PRIMARY KEY column, and notNull is true exactly on NOT NULL
                // columns, mirroring the CREATE statement.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(20);
                // Arguments: name, declared type, notNull, primaryKeyPosition, default value, and
                // where the definition came from.
                columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("coinId", new TableInfo.Column("coinId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("front", new TableInfo.Column("front", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("back", new TableInfo.Column("back", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("metal", new TableInfo.Column("metal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("shape", new TableInfo.Column("shape", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("diameter", new TableInfo.Column("diameter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("denom", new TableInfo.Column("denom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("hidden", new TableInfo.Column("hidden", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("oldId", new TableInfo.Column("oldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("rare", new TableInfo.Column("rare", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                // Expected description of CoinCollection: the 20 columns, with no foreign keys and
                // no indices.
                TableInfo tableInfo = new TableInfo("CoinCollection", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, "CoinCollection");
                // equals compares columns, foreign keys and indices. Any difference, such as a
                // column that became nullable, ends validation at this first table, and Room fails
                // the open with the message built below.
                if (!tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "CoinCollection(com.studio.beta.coin.data.model.Coin).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
                }
                HashMap<String, TableInfo.Column> columns2 = new HashMap<>(2);
                // The default "CURRENT_TIMESTAMP" must match the DEFAULT clause text in the CREATE
                // statement, since the default value is part of the comparison.
                columns2.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
                // text is the sole primary key column, so its primaryKeyPosition is 1.
                columns2.put("text", new TableInfo.Column("text", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> foreignKeys2 = new HashSet<>(0);
                HashSet<TableInfo.Index> indices2 = new HashSet<>(0);
                TableInfo tableInfo2 = new TableInfo("Recent", columns2, foreignKeys2, indices2);
                // Recent is checked only after CoinCollection has matched, so a report names one
                // mismatching table at a time.
                TableInfo existing2 = TableInfo.read(db, "Recent");
                if (!tableInfo2.equals(existing2)) {
                    return new RoomOpenHelper.ValidationResult(false, "Recent(com.studio.beta.coin.data.model.Recent).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
                }
                // 13 columns. notNull is false everywhere except id and isFavorite,
                // matching the nullable columns of CoinCollectionV2.
                HashMap<String, TableInfo.Column> columns3 = new HashMap<>(13);
                // id keeps notNull true because it is the primary key, while the following columns
                // mirror the nullable TEXT columns of the CREATE statement.
                columns3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("denomination", new TableInfo.Column("denomination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("metal", new TableInfo.Column("metal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("issueyears", new TableInfo.Column("issueyears", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("prices", new TableInfo.Column("prices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("coinUrl", new TableInfo.Column("coinUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("coinIndex", new TableInfo.Column("coinIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // isFavorite is NOT NULL INTEGER in both coin tables, so a boolean stored here
                // reads back as 0 or 1.
                columns3.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> foreignKeys3 = new HashSet<>(0);
                HashSet<TableInfo.Index> indices3 = new HashSet<>(0);
                TableInfo tableInfo3 = new TableInfo("CoinCollectionV2", columns3, foreignKeys3, indices3);
                // Read from disk in the same way as the two tables above. Any mismatch returns
                // before the success result.
                TableInfo existing3 = TableInfo.read(db, "CoinCollectionV2");
                if (!tableInfo3.equals(existing3)) {
                    return new RoomOpenHelper.ValidationResult(false, "CoinCollectionV2(com.studio.beta.coin.data.model.CoinV2).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
                }
                // Reached only when all three tables equal their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cf63b035ccca390e94d39129518a4ced", "fbf9e560dc878a539e854b5c59fdc5a6");
        Context context = configuration.context;
        // Throws NullPointerException if the configuration carries no context.
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery.
        // configuration.name is the file name given to the builder, coin_database.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO class to the type converter classes it needs. CoinDao maps to an empty
        // list, so Room checks none for it.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(CoinDao.class, Collections.emptyList());
        return map;
    }

    /**
     * The two empty maps mean no shadow tables and no views. Changes are tracked only on the three
     * named tables.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Uses the same three table names created in createAllTables(). A new table belongs here as
        // well as in createAllTables(), dropAllTables() and onValidateSchema().
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "CoinCollection", "Recent", "CoinCollectionV2");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrations) {
        // Returns an empty list: there are no automatic migrations, only the manual migration and
        // fallback set up in LocalDatabase.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are needed, so Room has nothing to instantiate.
        return new HashSet<>();
    }

    /** Deletes every row of the three tables; Room's base class asks for it. */
    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, because the
        // deletes block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The transaction makes the three deletes apply together or not at all.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `CoinCollection`");
            db.execSQL("DELETE FROM `Recent`");
            db.execSQL("DELETE FROM `CoinCollectionV2`");
            // Without this mark, endTransaction() rolls back. It is reached only if all three
            // deletes succeeded.
            setTransactionSuccessful();
        } finally {
            // Commits if the transaction was marked successful; otherwise, after a failed delete,
            // it rolls back every delete.
            endTransaction();
        }
    }

    @Override
    public final CoinDao coinDao() {
        CoinDao_Impl dao;
        // Fast path with no lock once the DAO exists.
        if (this._coinDao != null) {
            return this._coinDao;
        }
        // Locking on the database makes concurrent first callers build at most one CoinDao_Impl.
        // The second null check catches a DAO created while this thread waited.
        synchronized (this) {
            if (this._coinDao == null) {
                this._coinDao = new CoinDao_Impl(this);
            }
            dao = this._coinDao;
        }
        return dao;
    }
}
