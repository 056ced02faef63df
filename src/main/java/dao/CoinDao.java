/*
 * Empty data-access interface, implemented by CoinDao_Impl, with no methods to call.
 */
package dao;

public interface CoinDao {
}
