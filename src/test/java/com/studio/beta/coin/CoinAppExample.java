/*
 * Runs each client job once inside the CoinApplication that Robolectric starts, and prints what
 * comes back. It runs a name search and fetches the tips list. It then detects an image named
 * after the third tip's image, round-trips that coin's prices through Converters and lists the
 * database's tables. Each suspend call goes through CoinApplicationTest.await, so each blocks
 * until its reply and they run in order.
 */
package com.studio.beta.coin;

import android.database.Cursor;
import com.google.gson.Gson;
import com.studio.beta.coin.data.model.CoinV2;
import com.studio.beta.coin.data.model.converters.Converters;
import com.studio.beta.coin.data.model.response.DiscoveryResponseNew;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example, not a test: each job once, through the app that Robolectric starts. */
@RunWith(RobolectricTestRunner.class)
public class CoinAppExample {
    @Test
    public void run() throws Exception {
        CoinApplication app = (CoinApplication) RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        Object search = CoinApplicationTest.await((scope, c) -> app.apiService.searchCat(1, "cent", c));
        System.out.println("search 'cent': " + gson.toJson(search));
        DiscoveryResponseNew tips = CoinApplicationTest.await((scope, c) -> app.apiService.discovery(c));
        // get(2) needs at least three tips, or it throws IndexOutOfBoundsException.
        CoinV2 coin = tips.data.get(2);
        System.out.println("tips: " + tips.data.size() + " coins, the third: " + gson.toJson(coin));
        // The part's filename is the coin's image value and its body is only two bytes, so a
        // server matching on filename can still find that coin.
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", coin.image, RequestBody.create(MediaType.get("image/jpeg"), new byte[] {1, 2}));
        Object detected = CoinApplicationTest.await((scope, c) -> app.apiService.detect(image, c));
        System.out.println("detect " + coin.image + ": " + gson.toJson(detected));
        String prices = new Converters().fromPrice(coin.prices);
        System.out.println("its prices stored: " + prices + ", read back: " + new Converters().toPrice(prices).size());
        // group_concat folds every table name into one space-separated row, so one moveToFirst and
        // one getString read the whole list.
        Cursor tables = app.database.getOpenHelper().getReadableDatabase().query("SELECT group_concat(name, ' ') FROM sqlite_master WHERE type = 'table'");
        tables.moveToFirst();
        System.out.println("tables: " + tables.getString(0));
    }
}
