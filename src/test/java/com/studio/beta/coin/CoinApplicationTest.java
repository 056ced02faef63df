/*
 * Checks CoinApplication's startup and its ApiService against a MockWebServer on the api_url port.
 * Each test queues one reply, makes one suspend call through await, then checks the request the
 * server recorded and the parsed response. The server is shut down after every test, freeing the
 * port for the next.
 */
package com.studio.beta.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.studio.beta.coin.data.model.response.CoinDetectResponse;
import com.studio.beta.coin.data.model.response.DiscoveryResponseNew;
import com.studio.beta.coin.data.model.response.SearchResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class CoinApplicationTest {
    /**
     * One coin with an id, a name and one price, wrapped as {"data":[...]}; all three response
     * types parse this shape, so every test serves the same body.
     */
    private static final String COINS = "{\"data\":[{\"id\":\"7\",\"name\":\"Penny\",\"prices\":[{\"grade\":\"VF\",\"price\":\"2\"}]}]}";
    private final CoinApplication app = (CoinApplication) RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    /** Calls a suspend-style method from Java and waits until it resumes. */
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking calls the lambda with its own Continuation, which the lambda passes to the
        // suspend method as its last argument. The thread blocks until that continuation resumes,
        // and a failure is rethrown here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * The answer is queued before start so the first request finds it. The port comes from api_url
     * because apiService was already built on that URL in onCreate.
     */
    private void serve(MockResponse answer) throws Exception {
        server.enqueue(answer);
        server.start(HttpUrl.get(app.getString(R.string.api_url)).port());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void startOpensTheDatabaseAndDiscoveryGetsTheTips() throws Exception {
        assertTrue(app.database.isOpen());
        serve(new MockResponse().setBody(COINS));
        DiscoveryResponseNew response = await((scope, c) -> app.apiService.discovery(c));
        assertEquals("/tips", server.takeRequest().getPath());
        assertEquals("Penny", response.data.get(0).name);
    }

    @Test
    public void searchSendsPageAndNameAndParsesTheCoins() throws Exception {
        serve(new MockResponse().setBody(COINS));
        SearchResponse response = await((scope, c) -> app.apiService.searchCat(2, "pen ny", c));
        // The space in "pen ny" goes out as %20, not +, and the query keeps page before name.
        assertEquals("/coins?page=2&name=pen%20ny", server.takeRequest().getPath());
        assertEquals("2", response.data.get(0).prices.get(0).price);
    }

    @Test
    public void detectPostsTheImageAsMultipart() throws Exception {
        serve(new MockResponse().setBody(COINS));
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", "penny.jpg", RequestBody.create(MediaType.get("image/jpeg"), new byte[] {1, 2}));
        CoinDetectResponse response = await((scope, c) -> app.apiService.detect(part, c));
        RecordedRequest request = server.takeRequest();
        // Only the part of Content-Type before ';' is compared, since the multipart boundary after
        // it differs on every request.
        assertEquals("POST /detect multipart/form-data", request.getMethod() + " " + request.getPath() + " " + request.getHeader("Content-Type").split(";")[0]);
        assertTrue(request.getBody().readUtf8().contains("name=\"image\"; filename=\"penny.jpg\""));
        assertEquals("Penny", response.data.get(0).name);
    }

    @Test
    public void httpErrorReachesTheCallerAsFailure() throws Exception {
        serve(new MockResponse().setResponseCode(404));
        // Retrofit turns the 404 into an HttpException, which the continuation resumes with and
        // runBlocking rethrows, so code() gives 404.
        assertEquals(404, assertThrows(HttpException.class, () -> await((scope, c) -> app.apiService.discovery(c))).code());
    }
}
