/*
 * Reports the stages of each OkHttp call to StaticCache, keyed by the call's URL. get returns an
 * OkHttp EventListener.Factory that makes a new listener for each Call. callStart stores the
 * request URL in the url field, and the later callbacks pass that stored value to a matching
 * StaticCache method. Because OkHttp fires callStart before the other events of a call, the url
 * field is set before it is used. Giving each Call its own instance keeps the field from being
 * shared between calls that run at the same time.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import com.syvetor.vipgift.StringDecoder;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkEventListener extends EventListener {
    /**
     * Set only in callStart and read by every later callback. It stays null until callStart runs.
     */
    private String url;

    /**
     * Install this with OkHttpClient.Builder.eventListenerFactory. Sharing one
     * NetworkEventListener across calls instead would let concurrent calls overwrite each other's
     * url.
     */
    public static Factory get(){
        long currentTime = System.currentTimeMillis();
        Factory factory = new Factory() {
            @Override
            public EventListener create(Call call) {
                long currentTime = System.currentTimeMillis();
                NetworkEventListener eventListener = new NetworkEventListener();
                long resultTime = System.currentTimeMillis() - currentTime;
                if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
                return eventListener;
            }
        };
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return factory;
    }

    @Override
    public void callEnd(Call call) {
        long currentTime = System.currentTimeMillis();
        super.callEnd(call);
        StaticCache.forwardActiveMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        long currentTime = System.currentTimeMillis();
        super.callFailed(call, ioe);
        StaticCache.forwardFallbackMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void callStart(Call call) {
        long currentTime = System.currentTimeMillis();
        super.callStart(call);
        // The full request URL is used as the key, query string included. Two requests that differ
        // only in query parameters are therefore reported under different keys.
        String url = call.request().url().toString();
        this.url = url;
        StaticCache.forwardStartMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long currentTime = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        StaticCache.forwardResumeMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long currentTime = System.currentTimeMillis();
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long currentTime = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        StaticCache.forwardLastMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long currentTime = System.currentTimeMillis();
        super.connectionAcquired(call, connection);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        long currentTime = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void dnsEnd(Call call, String s, List<InetAddress> list) {
        long currentTime = System.currentTimeMillis();
        super.dnsEnd(call, s, list);
        StaticCache.forwardEndMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void dnsStart(Call call, String get) {
        long currentTime = System.currentTimeMillis();
        super.dnsStart(call, get);
        StaticCache.forwardBaseMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long currentTime = System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        StaticCache.forwardFinishMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void requestBodyStart(Call call) {
        long currentTime = System.currentTimeMillis();
        super.requestBodyStart(call);
        StaticCache.forwardOffsetMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long currentTime = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        StaticCache.forwardSyncMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void requestHeadersStart(Call call) {
        long currentTime = System.currentTimeMillis();
        super.requestHeadersStart(call);
        StaticCache.forwardStopMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long currentTime = System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        StaticCache.forwardLoadMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void responseBodyStart(Call call) {
        long currentTime = System.currentTimeMillis();
        super.responseBodyStart(call);
        StaticCache.forwardOpenMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long currentTime = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        StaticCache.forwardCloseMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void responseHeadersStart(Call call) {
        long currentTime = System.currentTimeMillis();
        super.responseHeadersStart(call);
        StaticCache.forwardPrepareMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long currentTime = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        StaticCache.forwardReadMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    public void secureConnectStart(Call call) {
        long currentTime = System.currentTimeMillis();
        super.secureConnectStart(call);
        StaticCache.forwardPollMark(url);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515925452L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }
}
