/*
 * Implements CoinDao, which declares no methods, so the class body has nothing to provide.
 */
package dao;

import com.studio.beta.coin.data.source.local.LocalDatabase;

/** CoinDao has no query yet, so this keeps nothing of the database. */
public final class CoinDao_Impl implements CoinDao {
    public CoinDao_Impl(LocalDatabase db) {
    }
}
