/*
 * Round-trips string lists and price lists through the JSON text that Converters produces,
 * checking the exact JSON and how null is handled.
 */
package com.studio.beta.coin.data.model.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.studio.beta.coin.data.model.Price;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ConvertersTest {
    private final Converters converters = new Converters();

    @Test
    public void stringListsAndPricesRoundTripAndNullStaysNull() {
        String json = converters.saveList(Arrays.asList("a", "b"));
        assertEquals("[\"a\",\"b\"]", json);
        assertEquals(Arrays.asList("a", "b"), converters.restoreList(json));
        // A null list becomes the text "null", not a null String, and restoreList turns that text
        // back into null.
        assertEquals("null", converters.saveList(null));
        assertNull(converters.restoreList("null"));
        // Prices keep their order and string values, e.g. "2.50" stays "2.50" instead of becoming
        // a number.
        List<Price> prices = converters.toPrice(converters.fromPrice(Arrays.asList(new Price("VF", "2.50"), new Price("UNC", "9"))));
        assertEquals(2, prices.size());
        assertEquals("VF 2.50", prices.get(0).grade + " " + prices.get(0).price);
        assertEquals("UNC 9", prices.get(1).grade + " " + prices.get(1).price);
    }
}
