/*
 * Builds JSON request bodies for a set of endpoints and sends each one with method code 1 through
 * the base client's builders, passing the caller's success and error listeners straight through.
 * The encrypted event methods fill an inner object, stamp it with a value from nextNonce, encrypt
 * its JSON text with AESUtils and send only that ciphertext under a single key. The other methods
 * send their fields in plain form. Every method builds its URL with buildUrl and catches any
 * exception by printing the stack trace, so a failure before the request is sent reaches neither
 * listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.encode.AESUtils;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

//服务端交互入口
public class ApiRequester extends com.telmeno.core.base.net.BaseNetClient {
    /**
     * Seeded once per instance from the wall clock plus a random UUID hash, so two instances
     * created in the same millisecond almost surely start from different values.
     */
    private long nonce = System.currentTimeMillis() + UUID.randomUUID().hashCode();

    protected ApiRequester(Context context) {
        super(context);
    }

    private long nextNonce() {
        long start = System.currentTimeMillis();
        // Advances the shared field by the current System.nanoTime() and returns the new total.
        // For example, a nonce of 1000 and a nanoTime of 500 return 1500 and store 1500. The long
        // addition wraps silently on overflow.
        long l = nonce += System.nanoTime();
        long end = System.currentTimeMillis();
        // Prints the elapsed milliseconds only when the measured span exceeds the constant;
        // otherwise the timing has no effect on the result.
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l;
    }

    @Override
    protected String getPath() {
        long start = System.currentTimeMillis();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Sends count, then an optional rounded value, then eventId and a fresh nonce, all inside the
     * encrypted inner object.
     */
    public void postEncrypted(String eventId, int count, Double value, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject event = new JSONObject();
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            // A null value leaves its key out entirely rather than sending null. A non-null value
            // goes out as the string form of the three-decimal rounding; for example, 2.5 becomes
            // "2.500".
            if(null != value) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), roundToThreeDecimals(value).toString());
            }
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextNonce());
            // The verbose log line carries the event text before encryption.
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event.toString());
            String encrypted = AESUtils.encrypt(event.toString());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encrypted);
            // Encrypted calls use requestBuilder while the plain calls use newRequest; both come
            // from the base client.
            requestBuilder().url(url).json(jsonObject)
                    .success(response).fail(error)
                    .method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Extends postEncrypted with the bucket and label fields. For the String arguments, org.json's
     * put with a null value leaves the key out, so null arguments simply drop their fields.
     */
    public void postEncryptedWithDetails(String eventId, int count, Double value, String bucketKey, Double bucketValue, String bucketLabel, String labels2, String costs2, String eventParams, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject event = new JSONObject();
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            if(null != value) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), roundToThreeDecimals(value).toString());
            }
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bucketKey);
            if(null != bucketValue) {
                // Unlike value, bucketValue is neither rounded nor stringified; it goes out as a
                // JSON number.
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bucketValue.doubleValue());
            }
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), costs2);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bucketLabel);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), labels2);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextNonce());
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event.toString());
            String encrypted = AESUtils.encrypt(event.toString());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encrypted);
            requestBuilder().url(url).json(jsonObject)
                    .success(response).fail(error)
                    .method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends count and eventId unencrypted and without a nonce.
     */
    public void postCount(String eventId, int count, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            newRequest().url(url)
                    .json(jsonObject)
                    .success(response)
                    .fail(error)
                    .method(1)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the single tag field in plain form.
     */
    public void postTag(String tag, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            newRequest().url(url)
                    .json(jsonObject)
                    .success(response)
                    .fail(error)
                    .method(1)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void fetchList(Response.Listener<JSONObject> response, Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            // The body is an empty JSON object; only the URL selects what is fetched.
            newRequest().url(url)
                    .json(jsonObject)
                    .success(response)
                    .fail(error)
                    .method(1)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the single key field in plain form.
     */
    public void postKey(String key, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            newRequest().url(url)
                    .json(jsonObject)
                    .success(response)
                    .fail(error)
                    .method(1)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike the other methods, the path and field name here are literal and no timing is taken.
     */
    public void fetchUserCoin(String coinCode, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        String url = buildUrl("/coin/userCoin");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coinCode", coinCode);
            newRequest().url(url)
                    .json(jsonObject)
                    .success(response)
                    .fail(error)
                    .method(1)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unencrypted, but it goes through requestBuilder like the encrypted calls.
     */
    public void postSingle(String uid, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
            requestBuilder().url(url).json(jsonObject)
                    .success(response).fail(error)
                    .method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public BigDecimal roundToThreeDecimals(double value) {
        long start = System.currentTimeMillis();
        // new BigDecimal(double) starts from the exact binary value of the double, and HALF_UP
        // then rounds that value at the third decimal. For example, 1.23456 becomes 1.235. A NaN
        // or infinite input throws NumberFormatException, which the calling method's catch
        // absorbs, so no request is sent.
        BigDecimal bigDecimal = new BigDecimal(value).setScale(3, BigDecimal.ROUND_HALF_UP);
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bigDecimal;
    }

    /**
     * Same body as postEncrypted, but without the verbose log of the unencrypted event.
     */
    public void postEncryptedLite(String eventId, int count, Double value, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject event = new JSONObject();
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            if(null != value) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), roundToThreeDecimals(value).toString());
            }
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextNonce());
            String encrypted = AESUtils.encrypt(event.toString());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encrypted);
            requestBuilder().url(url).json(jsonObject)
                    .success(response).fail(error)
                    .method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if(end-start > 1699515925516L) {
            System.out.println((end-start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
