package com.studio.beta.coin.data.source.local;

import a3.s_2;

import android.content.Context;

import com.google.android.gms.internal.ads.ua_2;

import dao.CoinDao;
import dao.CoinDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k1.e_2;
import k1.k_2;
import k1.u_2;

import tc.h_2;

/**
 * Wires CoinCollection, Recent and CoinCollectionV2 into the open helper. The CREATE statements in
 * a() and the column checks in g() must describe the same columns.
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Volatile, so a thread that reads a non-null value sees a fully constructed CoinDao_Impl.
     */
    public volatile CoinDao_Impl _coinDao;

    @Override // k1.t_2
    public final o1.c_2 e(e_2 configuration) {
        u_2 openHelper = new u_2(configuration, new u_2.a_2(3) {
            @Override // k1.u_2.a_2
            public final void a(p1.c_2 db) {
                // Every CoinCollection column is NOT NULL. IF NOT EXISTS lets this run against a
                // file that already has the table.
                db.i("CREATE TABLE IF NOT EXISTS `CoinCollection` (`id` TEXT NOT NULL, `coinId` TEXT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `front` TEXT NOT NULL, `back` TEXT NOT NULL, `country` TEXT NOT NULL, `countryId` TEXT NOT NULL, `type` TEXT NOT NULL, `year` TEXT NOT NULL, `metal` TEXT NOT NULL, `weight` TEXT NOT NULL, `shape` TEXT NOT NULL, `diameter` TEXT NOT NULL, `denom` TEXT NOT NULL, `url` TEXT NOT NULL, `hidden` TEXT NOT NULL, `oldId` TEXT NOT NULL, `rare` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // text is the primary key, so each distinct text has one row. createdTime defaults
                // to SQLite's CURRENT_TIMESTAMP, a UTC "YYYY-MM-DD HH:MM:SS" string.
                db.i("CREATE TABLE IF NOT EXISTS `Recent` (`createdTime` TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, `text` TEXT NOT NULL, PRIMARY KEY(`text`))");
                // Unlike CoinCollection, only id and isFavorite are NOT NULL here.
                db.i("CREATE TABLE IF NOT EXISTS `CoinCollectionV2` (`id` TEXT NOT NULL, `denomination` TEXT, `metal` TEXT, `state` TEXT, `issueyears` TEXT, `description` TEXT, `prices` TEXT, `image` TEXT, `name` TEXT, `coinUrl` TEXT, `coinIndex` TEXT, `countryId` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps a single row. The hash is the same
                // string passed as the first hash below, so change both together with the schema.
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf63b035ccca390e94d39129518a4ced')");
            }

            @Override // k1.u_2.a_2
            public final void b(p1.c_2 db) {
                // Drops all three tables, so every stored row is lost.
                db.i("DROP TABLE IF EXISTS `CoinCollection`");
                db.i("DROP TABLE IF EXISTS `Recent`");
                db.i("DROP TABLE IF EXISTS `CoinCollectionV2`");
                if (LocalDatabase_Impl.this.g != null) {
                    int size = LocalDatabase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        LocalDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override // k1.u_2.a_2
            public final void c(p1.c_2 db) {
                if (LocalDatabase_Impl.this.g != null) {
                    int size = LocalDatabase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        LocalDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override // k1.u_2.a_2
            public final void d(p1.c_2 db) {
                LocalDatabase_Impl.this.a = db;
                LocalDatabase_Impl.this.n(db);
                // Notify the registered callbacks that the database was opened
                if (LocalDatabase_Impl.this.g != null) {
                    // Size is read once before the loop, so entries added during the loop are not
                    // visited.
                    int size = LocalDatabase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        LocalDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override // k1.u_2.a_2
            public final void e() {
            }

            @Override // k1.u_2.a_2
            public final void f(p1.c_2 db) {
                s_2.e(db);
            }

            // Checks the tables on disk against the expected schema
            @Override // k1.u_2.a_2
            public final u_2.b_2 g(p1.c_2 db) {
                // Capacity 20 matches the 20 columns but only sizes the map. The first argument is
                // 1 only on the PRIMARY KEY column, and the last is true exactly on NOT NULL
                // columns, mirroring the CREATE statement.
                HashMap hashMap = new HashMap(20);
                hashMap.put("id", new m1.a_2.a_3(1, 1, "id", "TEXT", null, true));
                hashMap.put("coinId", new m1.a_2.a_3(0, 1, "coinId", "TEXT", null, true));
                hashMap.put("name", new m1.a_2.a_3(0, 1, "name", "TEXT", null, true));
                hashMap.put("desc", new m1.a_2.a_3(0, 1, "desc", "TEXT", null, true));
                hashMap.put("front", new m1.a_2.a_3(0, 1, "front", "TEXT", null, true));
                hashMap.put("back", new m1.a_2.a_3(0, 1, "back", "TEXT", null, true));
                hashMap.put("country", new m1.a_2.a_3(0, 1, "country", "TEXT", null, true));
                hashMap.put("countryId", new m1.a_2.a_3(0, 1, "countryId", "TEXT", null, true));
                hashMap.put("type", new m1.a_2.a_3(0, 1, "type", "TEXT", null, true));
                hashMap.put("year", new m1.a_2.a_3(0, 1, "year", "TEXT", null, true));
                hashMap.put("metal", new m1.a_2.a_3(0, 1, "metal", "TEXT", null, true));
                hashMap.put("weight", new m1.a_2.a_3(0, 1, "weight", "TEXT", null, true));
                hashMap.put("shape", new m1.a_2.a_3(0, 1, "shape", "TEXT", null, true));
                hashMap.put("diameter", new m1.a_2.a_3(0, 1, "diameter", "TEXT", null, true));
                hashMap.put("denom", new m1.a_2.a_3(0, 1, "denom", "TEXT", null, true));
                hashMap.put("url", new m1.a_2.a_3(0, 1, "url", "TEXT", null, true));
                hashMap.put("hidden", new m1.a_2.a_3(0, 1, "hidden", "TEXT", null, true));
                hashMap.put("oldId", new m1.a_2.a_3(0, 1, "oldId", "TEXT", null, true));
                hashMap.put("rare", new m1.a_2.a_3(0, 1, "rare", "TEXT", null, true));
                hashMap.put("isFavorite", new m1.a_2.a_3(0, 1, "isFavorite", "INTEGER", null, true));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                m1.a_2 tableInfo = new m1.a_2("CoinCollection", hashMap, hashSet, hashSet2);
                m1.a_2 existing = m1.a_2.a(db, "CoinCollection");
                // The first mismatch returns failure with the expected and found text, and tables
                // after it are not checked.
                if (!tableInfo.equals(existing)) {
                    return new u_2.b_2("CoinCollection(com.studio.beta.coin.data.model.Coin).\n Expected:\n" + tableInfo + "\n Found:\n" + existing, false);
                }
                HashMap hashMap2 = new HashMap(2);
                // Mirrors the DEFAULT CURRENT_TIMESTAMP in Recent's CREATE statement.
                hashMap2.put("createdTime", new m1.a_2.a_3(0, 1, "createdTime", "TEXT", "CURRENT_TIMESTAMP", true));
                hashMap2.put("text", new m1.a_2.a_3(1, 1, "text", "TEXT", null, true));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                m1.a_2 tableInfo2 = new m1.a_2("Recent", hashMap2, hashSet3, hashSet4);
                m1.a_2 existing2 = m1.a_2.a(db, "Recent");
                if (!tableInfo2.equals(existing2)) {
                    return new u_2.b_2("Recent(com.studio.beta.coin.data.model.Recent).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2, false);
                }
                // 13 columns. The last argument is false everywhere except id and isFavorite,
                // matching the nullable columns of CoinCollectionV2.
                HashMap hashMap3 = new HashMap(13);
                hashMap3.put("id", new m1.a_2.a_3(1, 1, "id", "TEXT", null, true));
                hashMap3.put("denomination", new m1.a_2.a_3(0, 1, "denomination", "TEXT", null, false));
                hashMap3.put("metal", new m1.a_2.a_3(0, 1, "metal", "TEXT", null, false));
                hashMap3.put("state", new m1.a_2.a_3(0, 1, "state", "TEXT", null, false));
                hashMap3.put("issueyears", new m1.a_2.a_3(0, 1, "issueyears", "TEXT", null, false));
                hashMap3.put("description", new m1.a_2.a_3(0, 1, "description", "TEXT", null, false));
                hashMap3.put("prices", new m1.a_2.a_3(0, 1, "prices", "TEXT", null, false));
                hashMap3.put("image", new m1.a_2.a_3(0, 1, "image", "TEXT", null, false));
                hashMap3.put("name", new m1.a_2.a_3(0, 1, "name", "TEXT", null, false));
                hashMap3.put("coinUrl", new m1.a_2.a_3(0, 1, "coinUrl", "TEXT", null, false));
                hashMap3.put("coinIndex", new m1.a_2.a_3(0, 1, "coinIndex", "TEXT", null, false));
                hashMap3.put("countryId", new m1.a_2.a_3(0, 1, "countryId", "TEXT", null, false));
                hashMap3.put("isFavorite", new m1.a_2.a_3(0, 1, "isFavorite", "INTEGER", null, true));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                m1.a_2 tableInfo3 = new m1.a_2("CoinCollectionV2", hashMap3, hashSet5, hashSet6);
                m1.a_2 existing3 = m1.a_2.a(db, "CoinCollectionV2");
                if (!tableInfo3.equals(existing3)) {
                    return new u_2.b_2("CoinCollectionV2(com.studio.beta.coin.data.model.CoinV2).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3, false);
                }
                // Reached only when all three tables compared equal.
                return new u_2.b_2(null, true);
            }
        }, "cf63b035ccca390e94d39129518a4ced", "fbf9e560dc878a539e854b5c59fdc5a6");
        Context context = configuration.a;
        h_2.f(context, "context");
        return configuration.c.c(new o1.c_2.b_2(context, configuration.b, openHelper, false, false));
    }

    @Override // k1.t_2
    public final Map<Class<?>, List<Class<?>>> j() {
        HashMap map = new HashMap();
        map.put(CoinDao.class, Collections.emptyList());
        return map;
    }

    @Override // k1.t_2
    public final k_2 d() {
        // Uses the same three table names created in a(). A new table belongs here as well as in
        // a(), b() and g().
        return new k_2(this, new HashMap(0), new HashMap(0), "CoinCollection", "Recent", "CoinCollectionV2");
    }

    @Override // k1.t_2
    public final List g(LinkedHashMap autoMigrations) {
        // Always empty, whatever autoMigrations holds.
        return Arrays.asList(new l1.a_2[0]);
    }

    @Override // k1.t_2
    public final Set<Class<? extends ua_2>> i() {
        return new HashSet();
    }

    @Override // com.studio.beta.coin.data.source.local.LocalDatabase
    public final CoinDao coinDao() {
        CoinDao_Impl dao;
        // Double-checked locking: the volatile read skips the lock once the DAO is set, and the
        // recheck under the lock keeps two threads from each creating a CoinDao_Impl.
        if (this._coinDao != null) {
            return this._coinDao;
        }
        synchronized (this) {
            if (this._coinDao == null) {
                this._coinDao = new CoinDao_Impl(this);
            }
            dao = this._coinDao;
        }
        return dao;
    }
}
