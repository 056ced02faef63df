package com.studio.beta.coin.data.model.converters;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.studio.beta.coin.data.model.Price;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Converts lists of strings and lists of Price to text and back. Each call builds its own Gson.
 */
public final class Converters {

    public final String saveList(List<String> strings) {
        Gson gson = new Gson();
        String json;
        if (strings == null) {
            // A null list is stored as a JSON null
            StringWriter stringWriter = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(stringWriter));
            } catch (IOException e) {
                // The exception is wrapped because saveList declares no checked exceptions.
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        } else {
            StringWriter stringWriter = new StringWriter();
            try {
                // This passes the list's runtime class, which carries no element type. fromPrice
                // passes a full generic type instead.
                gson.toJson(strings, strings.getClass(), gson.newJsonWriter(stringWriter));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        }
        return json;
    }

    public final List<String> restoreList(String json) {
        Type type = new StringListType().getType();
        // Because of erasure, element types are not verified here, so a wrong element type fails
        // only when an element is read.
        return new Gson().fromJson(json, type);
    }

    public final List<Price> toPrice(String json) {
        Type type = new PriceListToType().getType();
        return new Gson().fromJson(json,type);
    }

    public final String fromPrice(List<Price> prices) {
        Type type = new PriceListFromType().getType();
        Gson gson = new Gson();
        StringWriter stringWriter = new StringWriter();
        try {
            gson.toJson(prices, type, gson.newJsonWriter(stringWriter));
            return stringWriter.toString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
