/*
 * Holds one process-wide Room database stored as coin_database and exposes its CoinDao.
 * Companion.getInstance() builds it lazily with double-checked locking on the class, so concurrent
 * first callers end up sharing a single instance.
 */
package com.studio.beta.coin.data.source.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.CoinDao;

public abstract class LocalDatabase extends RoomDatabase {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built database.
     */
    public static volatile LocalDatabase instance;

    public static final Companion Companion = new Companion();

    public abstract CoinDao coinDao();

    public static final class Companion {
        public LocalDatabase getInstance(Context context) {
            LocalDatabase db = instance;
            if (db == null) {
                synchronized (LocalDatabase.class) {
                    // Read again under the lock, because another thread may have built the
                    // database while this one waited.
                    db = instance;
                    if (db == null) {
                        // The application context keeps the singleton from holding an Activity.
                        // Since only the 0-to-1 migration is registered, any other version change
                        // drops and recreates the tables, and stored rows are lost.
                        db = Room.databaseBuilder(context.getApplicationContext(), LocalDatabase.class, "coin_database")
                                .addMigrations(new InitialMigration())
                                .fallbackToDestructiveMigration()
                                .build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
