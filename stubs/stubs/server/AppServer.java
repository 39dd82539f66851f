// Stand-in for the app's server, which cannot be had here: an HTTP server on 127.0.0.1 on a free
// port. The app reaches it through the debug host setting (ServerIpStore). Each answer is computed
// from the request; helpers add their endpoints with AppServer.handle(pathPrefix, handler).
package stubs.server;

import android.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's server stand-in. {@link #start()} returns the port, {@link #baseUrl()} the address to
 * put in the debug host setting, {@link #stop()} closes it. A request goes to the handler of the
 * longest path prefix that matches; without one the default handler answers an echo envelope:
 * <pre>{"": {"path", "method", "query", "data", "sign", "received"}}</pre>
 * (the app's parsers read their keys through hidden strings, which decode to "" here).
 */
public final class AppServer {

    /** Computes the answer to one request. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One request as the server received it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;
        public final long time = System.currentTimeMillis();

        Call(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON: plain, or encrypted with the ad core's AES key; null when neither. */
        public Object json() {
            Object plain = parseJson(bodyText());
            if (plain != null) {
                return plain;
            }
            String decrypted = decryptAes(bodyText().trim());
            return decrypted == null ? null : parseJson(decrypted);
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }
    }

    /** An answer: status, content type and body. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(Object json) {
            return new Reply(200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }

        public static Reply status(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    // the ad core's AES key (com.telmeno.core.encode.AESUtils): the server shares it
    private static final byte[] AES_KEY = "tm-core-aes-key1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AES_IV = "tm-core-aes-iv01".getBytes(StandardCharsets.UTF_8);
    private static final int MAX_CALLS = 200;

    private static final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private static final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;

    static {
        RemoteConfigEndpoints.register();
        StatEndpoints.register();
        AdCoreEndpoints.register();
        BidEndpoints.register();
        WebEndpoints.register();
        UserEndpoints.register();
        AccountEndpoints.register();
    }

    private AppServer() {
    }

    /** The handler of exactly this prefix, null when there is none. */
    static Handler handlerOf(String pathPrefix) {
        return handlers.get(pathPrefix);
    }

    /** Adds (or replaces) the handler of the requests whose path starts with the prefix. */
    public static void handle(String pathPrefix, Handler handler) {
        handlers.put(pathPrefix, handler);
    }

    /** Starts the server if it isn't running; returns its port. */
    public static synchronized int start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server could not open a port", e);
            }
            server.createContext("/", AppServer::serve);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Address of the running server, ending with a slash. */
    public static synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("stand-in server not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests received so far, oldest first. */
    public static List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = readCall(exchange);
            synchronized (calls) {
                if (calls.size() >= MAX_CALLS) {
                    calls.remove(0);
                }
                calls.add(call);
            }
            Handler handler = findHandler(call.path);
            reply = handler != null ? handler.handle(call) : echo(call);
        } catch (Exception e) {
            reply = Reply.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Handler findHandler(String path) {
        String best = null;
        for (String prefix : handlers.keySet()) {
            if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        return best == null ? null : handlers.get(best);
    }

    private static Call readCall(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            headers.put(e.getKey(), String.join(",", e.getValue()));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        return new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query, headers, body.toByteArray());
    }

    /** The default answer: what the server read from the request, with the MD5 of its body. */
    static Reply echo(Call call) throws Exception {
        JSONObject result = new JSONObject();
        result.put("path", call.path);
        result.put("method", call.method);
        result.put("query", new JSONObject(call.query));
        Object data = call.json();
        result.put("data", data != null ? data : call.bodyText());
        result.put("sign", md5(call.body));
        result.put("received", call.time);
        return Reply.json(new JSONObject().put("", result));
    }

    static Object parseJson(String text) {
        String trimmed = text.trim();
        if (!(trimmed.startsWith("{") || trimmed.startsWith("["))) {
            return null;
        }
        try {
            Object value = new JSONTokener(trimmed).nextValue();
            return value instanceof JSONObject || value instanceof JSONArray ? value : null;
        } catch (Exception e) {
            return null;
        }
    }

    static String decryptAes(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_IV));
            return new String(cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String md5(byte[] data) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(data);
        return String.format("%032x", new java.math.BigInteger(1, digest));
    }
}
