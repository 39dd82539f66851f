/*
 * Sends a URL-encoded form body over an HTTP or HTTPS connection, then logs each line of the
 * response at debug level. postForm gets its connection from openSecureConnection, which gives
 * HTTPS connections their own TLS socket factory and sets both timeouts. postForm then writes the
 * body, closes the writer and only after that reads the reply. Every checked failure, from TLS
 * setup to a failed read, is thrown to the caller.
 */
package com.syvetor.business.crashreport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import com.syvetor.vipgift.StringDecoder;

class HttpFormPoster {
    /**
     * Applied separately to connecting and to each blocking read, so a slow reply can take longer
     * than 3000 ms in total.
     */
    private static final int TIMEOUT_MS = 3000;
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    static void postForm(Map<?, ?> param, URL endurl)
            throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        URLConnection conn = openSecureConnection(endurl);
        StringBuilder postParams = new StringBuilder();

        // Pairs come out in the map's own iteration order, and keys and values are cast to String,
        // so any other type throws ClassCastException. For a map with a to "1" and b to "2", the
        // body is a=1&b=2 or b=2&a=1.
        Iterator<?> iter = param.keySet().iterator();

        while (iter.hasNext()) {
            // The separator goes before every pair except the first, so no trailing & is left; an
            // empty map sends an empty body.
            if (postParams.length() != 0) {
                postParams.append('&');
            }

            String key = (String) iter.next();
            postParams.append(URLEncoder.encode(key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            postParams.append('=');
            postParams.append(URLEncoder.encode((String) param.get(key), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // Must be set before getOutputStream; on an HTTP connection this makes the request a POST.
        conn.setDoOutput(true);
        OutputStreamWriter osw = new OutputStreamWriter(conn.getOutputStream());
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        osw.write(postParams.toString());
        osw.flush();
        osw.close();
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reading only after the writer is closed sends the whole body first; an HTTP error status
        // makes getInputStream throw IOException.
        BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));

        String line;
        while ((line = br.readLine()) != null) {
            Logger.debug(LOG_TAG, line);
        }

        br.close();
    }

    private static URLConnection openSecureConnection(URL endurl) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        URLConnection conn = endurl.openConnection();
        if (conn instanceof HttpsURLConnection) {
            // An empty key manager array means no client certificate is offered. The context is
            // set on this connection only, not as the process default.
            SSLContext sc = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // default trust managers validate the server certificate
            sc.init(new KeyManager[0], null, new SecureRandom());
            SSLSocketFactory sf = sc.getSocketFactory();
            HttpsURLConnection conns = (HttpsURLConnection) conn;
            conns.setSSLSocketFactory(sf);
        }

        // openConnection has not connected yet, so these timeouts still cover the connect made by
        // the first stream call in postForm.
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        return conn;
    }
}
