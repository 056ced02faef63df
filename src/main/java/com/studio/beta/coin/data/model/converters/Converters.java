package com.studio.beta.coin.data.model.converters;

import com.studio.beta.coin.data.model.Price;

import i9.i_2;
import i9.n_2;
import i9.o;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Converts lists of strings and lists of Price to text and back. Each call builds its own i_2.
 */
public final class Converters {

    public final String saveList(List<String> strings) {
        i_2 gson = new i_2();
        String json;
        if (strings == null) {
            // A null list is stored as a JSON null
            StringWriter stringWriter = new StringWriter();
            try {
                gson.f(o.v, gson.e(stringWriter));
            } catch (IOException e) {
                // The exception is wrapped because saveList declares no checked exceptions.
                throw new n_2(e);
            }
            json = stringWriter.toString();
        } else {
            StringWriter stringWriter = new StringWriter();
            try {
                // This passes the list's runtime class, which carries no element type. fromPrice
                // passes a full generic type instead.
                gson.g(strings, strings.getClass(), gson.e(stringWriter));
            } catch (IOException e) {
                throw new n_2(e);
            }
            json = stringWriter.toString();
        }
        return json;
    }

    public final List<String> restoreList(String json) {
        Type type = new StringListType().getType();
        // Unchecked cast: because of erasure, element types are not verified here, so a wrong
        // element type fails only when an element is read.
        return (List<String>) new i_2().b(json, type);
    }

    public final List<Price> toPrice(String json) {
        Type type = new PriceListToType().getType();
        return  (List<Price>) new i_2().b(json,type);
    }

    public final String fromPrice(List<Price> prices) {
        Type type = new PriceListFromType().getType();
        i_2 gson = new i_2();
        StringWriter stringWriter = new StringWriter();
        try {
            gson.g(prices, type, gson.e(stringWriter));
            return stringWriter.toString();
        } catch (IOException e) {
            throw new n_2(e);
        }
    }
}
