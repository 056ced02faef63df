/*
 * Gson target of detect replies: a data array of matched coins.
 */
package com.studio.beta.coin.data.model.response;

import com.studio.beta.coin.data.model.CoinV2;

import java.util.List;

public final class CoinDetectResponse {
    public List<CoinV2> data;
}
