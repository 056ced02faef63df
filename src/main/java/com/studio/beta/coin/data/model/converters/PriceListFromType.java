/*
 * Captures the generic type List<? extends Price> so Gson can serialize price lists.
 */
package com.studio.beta.coin.data.model.converters;

import com.google.gson.reflect.TypeToken;
import com.studio.beta.coin.data.model.Price;

import java.util.List;

public final class PriceListFromType extends TypeToken<List<? extends Price>> {
}
