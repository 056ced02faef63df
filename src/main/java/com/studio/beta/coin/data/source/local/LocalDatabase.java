package com.studio.beta.coin.data.source.local;

import dao.CoinDao;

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
    }
}
