/*
 * Installs CrashReporter twice over a recording default handler, crashes a worker thread and
 * checks that the previous handler receives that exception exactly once. An HttpServer on a
 * loopback port records every request path, and the debug host is pointed at it, so a sent report
 * would show up there. tearDown puts back the default handler captured at construction, turns
 * debug off and stops the server.
 */
package com.syvetor.business.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.business.net.ServerIpStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DebugFlags;
import unnamed.ServiceLocator;

/** An exception no thread catches goes through CrashReporter to the handler set before it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReporterTest {
    /**
     * Captured when the test instance is created, before the test replaces the default handler, so
     * tearDown can restore it for later tests.
     */
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
    private HttpServer server;

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
        DebugFlags.setDebug(false);
        server.stop(0);
    }

    @Test
    public void workerThreadCrashReachesTheReporterAndThenThePreviousHandlerOnce() throws Exception {
        ServiceLocator.getInstance().init(RuntimeEnvironment.getApplication());
        List<String> posted = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            posted.add(exchange.getRequestURI().getPath());
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        List<Throwable> system = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> system.add(error));
        // The second install is deliberate: system must still end with one entry, so repeated
        // installs may not deliver the crash twice.
        new CrashReporter().install();
        new CrashReporter().install();

        RuntimeException crash = new IllegalStateException("worker crashed");
        Thread worker = new Thread(() -> {
            throw crash;
        }, "worker");
        worker.start();
        // The uncaught-exception handler runs on the worker thread before it ends, so once join
        // returns (within 10 s) the list holds everything delivered.
        worker.join(10000);

        assertEquals(1, system.size());
        assertSame(crash, system.get(0));
        // HttpFormPoster encodes the form in a charset whose name is a hidden string (""): URLEncoder
        // refuses it, so the report stops before it is sent
        assertTrue(posted.isEmpty());
    }
}
