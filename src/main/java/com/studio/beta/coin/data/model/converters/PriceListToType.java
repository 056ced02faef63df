/*
 * Captures List<? extends Price> so Gson knows the element type when reading prices back.
 */
package com.studio.beta.coin.data.model.converters;

import com.google.gson.reflect.TypeToken;
import com.studio.beta.coin.data.model.Price;

import java.util.List;

public final class PriceListToType extends TypeToken<List<? extends Price>> {
}
