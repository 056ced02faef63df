/*
 * Opens the shared LocalDatabase and builds a Gson-backed Retrofit ApiService on the api_url
 * resource, keeping both in public fields that other code reads from the Application.
 */
package com.studio.beta.coin;

import android.app.Application;

import com.studio.beta.coin.data.network.ApiService;
import com.studio.beta.coin.data.source.local.LocalDatabase;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The start of the app: it opens the local database and creates the web API's client. */
public class CoinApplication extends Application {
    public LocalDatabase database;
    public ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        database = LocalDatabase.Companion.getInstance(this);
        // Opening eagerly runs Room's schema checks at startup, so a mismatched file throws here
        // rather than on first query.
        database.getOpenHelper().getWritableDatabase();
        apiService = createApiService(getString(R.string.api_url));
    }

    public static ApiService createApiService(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
