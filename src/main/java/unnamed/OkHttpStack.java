/*
 * Lets Volley send requests through OkHttp. performRequest copies Volley's timeout, headers,
 * method and body onto an OkHttp request, runs it synchronously, and rebuilds the reply as an
 * Apache HttpResponse with a status line, a streaming entity and headers. Each static helper
 * converts one piece, and applyMethod must run before the builder is built because it sets the
 * method and the body.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public class OkHttpStack implements HttpStack {
    /**
     * The base client; all its settings other than the three timeouts carry over into every
     * request.
     */
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Returns null when Volley has no body, otherwise wraps the bytes with the content type that
     * Volley reports for them.
     */
    private static RequestBody buildRequestBody(Request<?> request) throws AuthFailureError {
        byte[] body = request.getBody();
        if (body == null) {
            return null;
        } else {
            return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
        }
    }

    private static HttpEntity toHttpEntity(Response okHttpResponse) throws IOException {
        BasicHttpEntity entity = new BasicHttpEntity();
        ResponseBody body = okHttpResponse.body();
        // The entity reads from the live OkHttp body stream rather than a buffered copy, so its
        // content can be read only once.
        entity.setContent(body.byteStream());
        // OkHttp reports -1 when the length is unknown, and that value is passed on unchanged.
        entity.setContentLength(body.contentLength());
        // The content encoding is copied from one response header, and it stays null when that
        // header is absent.
        entity.setContentEncoding(okHttpResponse.header(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (body.contentType() != null) {
            // Only the primary type is kept, so text/html; charset=utf-8 becomes text.
            entity.setContentType(body.contentType().type());
        }

        return entity;
    }

    /**
     * Maps OkHttp's protocol enum to an Apache major and minor pair, for example HTTP_2 to 2 and
     * 0. Any other protocol throws.
     */
    private static ProtocolVersion toProtocolVersion(final Protocol protocol) {
        switch (protocol) {
            case HTTP_1_0:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 0);
            case HTTP_1_1:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 1);
            case SPDY_3:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 3, 1);
            case HTTP_2:
                 return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 2, 0);
            default:
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The codes follow Volley's Request.Method numbering, and each case sets the OkHttp method
     * plus a body where one is needed.
     */
    private static void applyMethod(okhttp3.Request.Builder builder, Request<?> request) throws IOException, AuthFailureError {
        switch (request.getMethod()) {
            case -1:
                byte[] body = request.getPostBody();
                // With a null post body no method is set, and OkHttp's builder keeps its default
                // of GET.
                if (body != null) {
                    builder.post(RequestBody.create(MediaType.parse(request.getPostBodyContentType()), body));
                }
                break;
            case 0:
                builder.get();
                break;
            // POST, PUT and PATCH take their body from buildRequestBody.
            case 1:
                builder.post(buildRequestBody(request));
                break;
            case 2:
                builder.put(buildRequestBody(request));
                break;
            case 3:
                builder.delete();
                break;
            case 4:
                builder.head();
                break;
            // Codes 5 and 6 set a named method with no request body.
            case 5:
                builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                break;
            case 6:
                builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                break;
            case 7:
                builder.patch(buildRequestBody(request));
                break;
            // Any code outside -1 to 7 throws before anything is sent.
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        int timeoutMs = request.getTimeoutMs();
        // Volley's single per-request timeout becomes OkHttp's read, connect and write timeout, so
        // 2500 ms applies to all three. newBuilder derives a new client and leaves the shared one
        // unchanged.
        OkHttpClient client = this.client.newBuilder().readTimeout(timeoutMs, TimeUnit.MILLISECONDS).connectTimeout(timeoutMs, TimeUnit.MILLISECONDS).writeTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
        okhttp3.Request.Builder okHttpRequestBuilder = new okhttp3.Request.Builder();

        // addHeader appends rather than replaces, so a name present in both maps is sent twice,
        // with Volley's value first.
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            okHttpRequestBuilder.addHeader(header.getKey(), header.getValue());
        }

        for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
            okHttpRequestBuilder.addHeader(header.getKey(), header.getValue());
        }

        // This runs before build so the method and body are in place, and the URL is then set on
        // the same builder.
        applyMethod(okHttpRequestBuilder, request);
        Call call = client.newCall(okHttpRequestBuilder.url(request.getUrl()).build());
        // execute blocks the calling thread until the response arrives.
        Response okHttpResponse = call.execute();
        // The status line copies OkHttp's protocol, code and reason phrase, for example 404 with
        // Not Found.
        BasicStatusLine responseStatus = new BasicStatusLine(toProtocolVersion(okHttpResponse.protocol()), okHttpResponse.code(), okHttpResponse.message());
        BasicHttpResponse httpResponse = new BasicHttpResponse(responseStatus);
        httpResponse.setEntity(toHttpEntity(okHttpResponse));
        Headers headers = okHttpResponse.headers();
        int size = headers.size();

        // Headers are copied in order by index, so a repeated name stays as separate entries.
        for(int i = 0; i < size; ++i) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (name != null) {
                httpResponse.addHeader(new BasicHeader(name, value));
            }
        }

        return httpResponse;
    }
}
