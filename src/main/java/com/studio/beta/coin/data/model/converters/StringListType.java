/*
 * Captures List<? extends String> so Gson can restore string lists from JSON.
 */
package com.studio.beta.coin.data.model.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<? extends String>> {
}
