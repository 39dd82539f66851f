/*
 * Before each test, starts AppServer, switches debug on and stores the server's base url as the
 * host, so NetRequestHelper builds urls that point at it; tearDown stops the server. The tests
 * send a Volley JSON request and OkHttp posts through ApiRequest, then check what the server
 * recorded or what reached a listener. await pumps the main looper while a callback fills an
 * AtomicReference.
 */
package com.syvetor.business.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.android.volley.NoConnectionError;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.AppServer;
import unnamed.DebugFlags;
import unnamed.ServiceLocator;

/** The app's Volley and OkHttp requests against the stand-in server, pointed at by the debug host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerRequestsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ServiceLocator.getInstance().init(RuntimeEnvironment.getApplication());
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /**
     * Gives up after 10 s and returns null, which shows up in the caller as a failed check or a
     * null. Listeners posted to the main thread run only when it is idled.
     */
    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ref.get();
    }

    /**
     * Needs at least one recorded call; on an empty list get(-1) throws.
     */
    private static AppServer.Call lastCall() {
        List<AppServer.Call> calls = AppServer.calls();
        return calls.get(calls.size() - 1);
    }

    @Test
    public void volleyRequestReachesTheServerAtTheDebugHost() throws Exception {
        // With id 7 and path "gift/", the recorded path is expected to start with "/gift/7".
        String url = NetRequestHelper.buildRequestUrlWithHost(7, "gift/", DebugFlags.isDebug());
        JSONObject body = NetRequestHelper.buildRequestBody(new JSONObject().put("coins", 12), true);
        RequestQueues.getContextQueue(context).add(ServerJsonRequest.createJsonRequest(url, body, null, null));
        // (the answer is read through RequestLogger, whose hidden markers make it throw: no listener here)
        long end = System.currentTimeMillis() + 10000;
        // Polls the server's log instead of a listener, until the newest call is under /gift/ or
        // 10 s pass, so calls to other paths are passed over.
        while ((AppServer.calls().isEmpty() || !lastCall().path.startsWith("/gift/")) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        AppServer.Call call = lastCall();
        assertTrue(call.path, call.path.startsWith("/gift/7"));
        assertEquals("POST", call.method);
        // The posted body comes back nested under the key "", with coins 12 inside.
        assertEquals(12, ((JSONObject) call.json()).getJSONObject("").getInt("coins"));
    }

    @Test
    public void okHttpRequestHandsTheServersAnswerToTheErrorListener() throws Exception {
        String url = NetRequestHelper.buildUrl("api/page", DebugFlags.isDebug());
        AtomicReference<Object> result = new AtomicReference<>();
        // Both the success and the error listener store into the same reference; the cast below
        // shows which one fired.
        ApiRequest.enqueuePost(false, url, new JSONObject().put("page", 3), result::set, result::set);

        // result code and service error are read under one hidden key: the answer can't pass as success
        CommonServerError error = (CommonServerError) await(result);
        // getResponse holds the server's raw answer, which carries the request path and the posted
        // data.
        JSONObject answer = new JSONObject(error.getResponse());
        assertEquals("/api/page", answer.getJSONObject("").getString("path"));
        assertEquals(3, answer.getJSONObject("").getJSONObject("data").getInt("page"));
    }

    @Test
    public void droppedNetworkReachesTheErrorPath() throws Exception {
        String url = NetRequestHelper.buildUrl("api/page", DebugFlags.isDebug());
        // Stopping the server before sending makes both clients fail to connect.
        AppServer.stop();
        AtomicReference<Object> volley = new AtomicReference<>();
        RequestQueues.getContextQueue(context).add(ServerJsonRequest.createJsonRequest(url, new JSONObject(), volley::set, volley::set));
        AtomicReference<Object> okHttp = new AtomicReference<>();
        ApiRequest.post(url, new JSONObject(), okHttp::set, okHttp::set);

        // Volley reports a refused connection as NoConnectionError; the message shows what arrived
        // instead.
        assertTrue(String.valueOf(await(volley)), volley.get() instanceof NoConnectionError);
        // ApiRequest passes the OkHttp failure to the error listener as a CommonServerError whose
        // response text names ConnectException.
        assertTrue(((CommonServerError) await(okHttp)).getResponse().contains("ConnectException"));
    }
}
