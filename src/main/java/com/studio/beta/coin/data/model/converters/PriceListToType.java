package com.studio.beta.coin.data.model.converters;

import com.studio.beta.coin.data.model.Price;

import java.util.List;

import p9.a_2;

/**
 * Read-side twin of PriceListFromType with the same type argument. toPrice reads it through
 * getType().
 */
public final class PriceListToType extends a_2<List<? extends Price>> {
}
