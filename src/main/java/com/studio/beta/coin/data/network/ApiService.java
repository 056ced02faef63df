/*
 * Declares three Retrofit calls in coroutine form: each takes a Continuation last and returns
 * Object, which is either the decoded response body or the suspension marker. Relative paths
 * resolve against the Retrofit base URL.
 */
package com.studio.beta.coin.data.network;

import com.studio.beta.coin.data.model.response.CoinDetectResponse;
import com.studio.beta.coin.data.model.response.DiscoveryResponseNew;
import com.studio.beta.coin.data.model.response.SearchResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Sends the image as a single multipart part, whose own headers supply its form field name and
     * file name.
     */
    @POST("detect")
    @Multipart
    Object detect(@Part MultipartBody.Part imageUrl, Continuation<? super CoinDetectResponse> continuation);

    @GET("tips")
    Object discovery(Continuation<? super DiscoveryResponseNew> continuation);

    /**
     * Both arguments go into the query string; Retrofit leaves out a null name, and page is sent
     * as decimal text.
     */
    @GET("coins")
    Object searchCat(@Query("page") int page, @Query("name") String name, Continuation<? super SearchResponse> continuation);
}
