package com.studio.beta.coin.data.model.converters;

import com.studio.beta.coin.data.model.Price;

import java.util.List;

import p9.a_2;

/**
 * Same type argument as PriceListToType. fromPrice uses this one and toPrice uses the other.
 */
public final class PriceListFromType extends a_2<List<? extends Price>> {
}
