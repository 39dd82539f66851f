/*
 * Collects the URL, HTTP method, headers and query parameters for an ad request through chained
 * setters that return this. The getters for headers and params never return null, because they
 * create an empty map on first use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdRequestBuilder {
    private String url;
    private Map<String, String> headers;
    private Map<String, String> params;
    /**
     * GET is used unless setMethod replaces it, including with null.
     */
    private String method = "GET";


    public Map<String, String> getParams() {
        // The map is created lazily, so callers can put entries into the returned map without
        // calling setParams first. After setParams(null), the next call creates a fresh empty map.
        if (params == null) {
            params = new HashMap<>();
        }

        return params;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        if (headers == null) {
            headers = new HashMap<>();
        }
        return headers;
    }

    public String getUrl() {
        return this.url;
    }

    public AdRequestBuilder setParams(Map<String, String> params) {
        this.params = params;

        return this;
    }

    public AdRequestBuilder setMethod(String method) {
        this.method = method;

        return this;
    }

    public AdRequestBuilder setHeaders(Map<String, String> headers) {
        this.headers = headers;

        return this;
    }

    public AdRequestBuilder setUrl(String url) {
        this.url = url;

        return this;
    }

}
