/*
 * Plain data holder that Gson fills from the API's JSON by field name; fields missing from a reply
 * stay null, and isFavorite stays false.
 */
package com.studio.beta.coin.data.model;

import java.util.List;

/** A coin as the web API sends it; a row of CoinCollectionV2. */
public final class CoinV2 {
    public String id;
    public String denomination;
    public String metal;
    public String state;
    public String issueyears;
    public String description;
    public List<Price> prices;
    public String image;
    public String name;
    public String coinUrl;
    public String coinIndex;
    public String countryId;
    public boolean isFavorite;
}
