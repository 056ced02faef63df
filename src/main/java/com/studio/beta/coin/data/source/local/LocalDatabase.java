package com.studio.beta.coin.data.source.local;

import android.content.Context;

import dao.CoinDao;

import java.util.List;

import k1.e_2;
import k1.t_2;

public abstract class LocalDatabase extends t_2 {

    public static volatile LocalDatabase instance;

    public static final Companion Companion = new Companion();

    /**
     * This is the only DAO here. LocalDatabase_Impl builds it once and returns that same instance
     * afterwards.
     */
    public abstract CoinDao coinDao();

    public static final class Companion {
        public LocalDatabase getInstance(Context context) {
            LocalDatabase db = instance;
            if (db == null) {
                synchronized (LocalDatabase.class) {
                    db = instance;
                    if (db == null) {
                        db = new LocalDatabase_Impl();
                        db.init(new e_2(context.getApplicationContext(), "coin_database", o1.c_2::new,
                                List.of(new InitialMigration()), true));
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
