/*
 * Serves a 200 KiB byte pattern from an in-process HTTP server on a loopback port, opens
 * MainActivity, then drives CocosBridgeApi.downloadWithProgress through a CompletionHandler that
 * only records each progress and completion string. The download helper keeps running the main
 * looper until a completion arrives or ten seconds pass, so callbacks posted to the main thread
 * get delivered before any assertion runs. One test checks the start, progress and done statuses,
 * the bytes written under the external cache dir and the install intent. The other asks for a path
 * the server has no handler for and expects only the failure status.
 */
package com.syvetor.business.cocos.bridge_interface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.LaunchApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import wendu.dsbridge.CompletionHandler;

/** A download from the game page's bridge call, from a local HTTP server, up to the install step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class CocosBridgeApiDownloadTest {
    // hidden keys decode to "": every status the bridge answers is {"": status}
    private static final String STARTED = "{\"\":0}", PROGRESS = "{\"\":1}", DONE = "{\"\":2}", FAILED = "{\"\":-1}";

    /**
     * setUp fills each byte with its index cut to a byte, so 256 becomes 0 and 300 becomes 44; a
     * file that is cut short or shifted then fails the byte-for-byte comparison.
     */
    private final byte[] apk = new byte[200 * 1024];
    private HttpServer server;
    private Application app;
    /**
     * The bridge may call back from another thread while the test thread reads, so both lists are
     * copy-on-write.
     */
    private final List<String> progress = new CopyOnWriteArrayList<>();
    private final List<String> completed = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port; the tests read it back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // The declared length is the full array, 204800 bytes. A path outside /app.apk matches
            // no context, and the server answers it with 404 on its own.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        app = RuntimeEnvironment.getApplication();
        // the game page is open before the first download
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The app's start leaves ARouter initialised for the process; the next test is a new start. */
    @After
    public void tearDown() {
        // stop(0) closes the server at once without waiting for open exchanges.
        server.stop(0);
        ARouter.getInstance().destroy();
    }

    private void download(String url) throws Exception {
        // The url goes under the bridge's argument key, and the handler only records, so every
        // check runs after download returns.
        CocosBridgeApi.downloadWithProgress(new JSONObject().put("", url), new CompletionHandler() {
            @Override
            public void complete(String retValue) {
                completed.add(retValue);
            }

            @Override
            public void complete() {
                // A completion without a value is still recorded, as an empty string, so that it
                // ends the wait loop.
                completed.add("");
            }

            @Override
            public void setProgressData(String value) {
                progress.add(value);
            }
        });
        // The loop ends on the first completion or after 10 s. Each pass runs queued main-looper
        // tasks and sleeps 10 ms so work on other threads can move on. On timeout, completed stays
        // empty and the get(0) assertions throw.
        for (long end = System.currentTimeMillis() + 10000; completed.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle runs tasks posted together with the completion before the assertions look
        // at them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anApkDownloadReportsProgressCompletesAndGoesToInstall() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        download(url);

        assertEquals(STARTED, progress.get(0));
        // More than two entries means at least one update came between the start status and the
        // last one.
        assertTrue(progress.size() > 2);
        assertEquals(PROGRESS, progress.get(progress.size() - 1));
        assertEquals(DONE, completed.get(0));
        // the file is named after its version, which defaults to the url (the file name key decodes to "" too)
        File file = new File(new File(app.getExternalCacheDir(), url), url);
        // Compares all 204800 bytes on disk with what the server sent.
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // getNextStartedActivity returns the oldest started activity intent not yet taken; a
        // content scheme means the apk is handed over as a content Uri.
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void aBrokenUrlReportsItsError() throws Exception {
        // /missing.apk has no context, so the 404 answer must end in FAILED with no PROGRESS entry
        // recorded.
        download("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.apk");

        assertEquals(FAILED, completed.get(0));
        assertFalse(progress.contains(PROGRESS));
    }
}
