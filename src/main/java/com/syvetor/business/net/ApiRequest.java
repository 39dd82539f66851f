/*
 * Sends JSON POST requests through one lazily built OkHttp client and turns each asynchronous
 * reply into a call on either a Volley-style success listener or error listener. enqueuePost
 * builds the body, optionally passing the JSON text through GZEncodeUtils.aEn3, then enqueues the
 * call. On reply it parses the body, trying aDe3 first when the request was encoded, and reads a
 * nested result object whose code must be 1 and whose service-error field must be 0 for success.
 * Each failure path wraps its details in a CommonServerError, and in debug builds the logging
 * helpers gather the request and outcome.
 */
package com.syvetor.business.net;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugFlags;

public class ApiRequest {
	protected static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * Shared by every request; getClient creates it on first use and returns the same instance
	 * afterwards.
	 */
	private static OkHttpClient httpClient;

	/**
	 * Result code that marks success; onResponse compares against the same value, 1.
	 */
	public static final int SUCCESS_CODE = 1;
	/**
	 * The status argument is the result code read in onResponse, not the HTTP status. For example,
	 * code 1 with a non-zero service error yields an error with status 1, the server's error code
	 * and message, and the full response text.
	 */
	private static CommonServerError buildServerError(JSONObject resultObj,String response,int status){
		int errorCode = resultObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		String errorMsg = resultObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{})+resultObj);
		error.setStatus(status);
		error.setErrorCode(errorCode);
		error.setMessage(errorMsg);
		error.setResponse(response);
		return error;
	}

	/**
	 * The first call builds a client with a 10-second connect timeout and retries on connection
	 * failure; every later call returns that client.
	 */
	private static OkHttpClient getClient(){
		if(httpClient==null){
			httpClient = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
		}
		return httpClient;
	}
	/**
	 * Does nothing unless DebugFlags.isDebug() is true; it then collects method, URL, request JSON
	 * and the exception message into strings.
	 */
	private static void logFailure(@NonNull Call call,JSONObject requestData,Exception e){
		if(DebugFlags.isDebug()){
			StringDecoder.decode(new byte[]{}, new byte[]{});
			StringDecoder.decode(new byte[]{}, new byte[]{});
			Request request = call.request();
			String method = StringDecoder.decode(new byte[]{}, new byte[]{})+request.method();
			String url = StringDecoder.decode(new byte[]{}, new byte[]{})+request.url();
			// A null request body is shown as empty text instead of throwing.
			String params = StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestData==null?"":requestData.toString());
			String err = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
			StringDecoder.decode(new byte[]{}, new byte[]{});
		}
	}

	/**
	 * Same gathering as logFailure, with the parsed response object in place of the exception.
	 */
	private static void logResponse(@NonNull Call call,JSONObject requestData,JSONObject responseData){
		if(DebugFlags.isDebug()){
			StringDecoder.decode(new byte[]{}, new byte[]{});
			StringDecoder.decode(new byte[]{}, new byte[]{});
			Request request = call.request();
			String method = StringDecoder.decode(new byte[]{}, new byte[]{})+request.method();
			String url = StringDecoder.decode(new byte[]{}, new byte[]{})+request.url();
			String params = StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestData==null?"":requestData.toString());
			String response = StringDecoder.decode(new byte[]{}, new byte[]{}) + responseData;
			StringDecoder.decode(new byte[]{}, new byte[]{});
		}
	}

	/**
	 * Always sends the body through aEn3 and expects a reply that may need aDe3.
	 */
	public static Call post(String url,JSONObject data,final Listener<JSONObject> responseListener, final ErrorListener errorListener) {
		return enqueuePost(true,url,data,responseListener,errorListener);
	}
	/**
	 * 发起post请求
	 * @param encodeParams	是否加密post参数
	 * @param url			url 请求地址
	 * @param requestData	data 请求参数
	 * @param responseListener   成功回调
	 * @param errorListener   失败回调
	 */
	public static Call enqueuePost(boolean encodeParams,String url,final JSONObject requestData, final Listener<JSONObject> responseListener, final ErrorListener errorListener) {
		// With null data no body is set, so the builder keeps its default and the request goes out
		// as a GET.
		Request.Builder builder = new Request.Builder().url(url);
		if(requestData!=null){
			MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
			RequestBody requestBody = encodeParams ? RequestBody.create(GZEncodeUtils.aEn3(requestData.toString()), mediaType):RequestBody.create(requestData.toString(),mediaType);
			builder.post(requestBody);
		}
		Request request = builder.build();
		// The call runs asynchronously and is returned at once, so the caller can cancel it; the
		// listeners run on OkHttp's background threads.
		Call call = getClient().newCall(request);
        call.enqueue(new Callback() {
			@Override
			public void onFailure(@NonNull Call call, @NonNull final IOException e) {
				logFailure(call,requestData,e);
				if(errorListener!=null){
					CommonServerError error = new CommonServerError();
					error.setResponse(e.toString());
					errorListener.onErrorResponse(error);
				}
			}

			@Override
			public void onResponse(@NonNull Call call, @NonNull final Response response) {
				ResponseBody responseBody = response.body();
                //如果接口返回来的字节正文为空，则直接认定服务器出错
                if(responseBody!=null) {
					Exception err = null;
					JSONObject responseObj = null;
					try {
						// string() consumes the body, so it is read exactly once here and every
						// later step works on resp.
						String resp = responseBody.string();
						if(encodeParams){//如果请求参数经过加密
							// A reply that starts and ends with the given markers is parsed
							// directly even for an encoded request. Anything else goes through
							// aDe3 first.
							if(resp.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
									resp.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
							){
								responseObj = new JSONObject(resp);
							}else{
								try{//尝试解密
									responseObj = new JSONObject(GZEncodeUtils.aDe3(resp));
								}catch (JSONException ne){
									responseObj = new JSONObject(resp);
								}
							}
						}else{
							responseObj = new JSONObject(resp);
						}
					} catch (Exception e) {
						err = e;
					}
					CommonServerError serviceError = null;
					boolean requestSuccess = false;
					int code = 0;
					JSONObject resultObj = null;
					if (err == null) {
						try {
							// getJSONObject throws when the result object is missing. Such a reply
							// is treated as a processing error, not a server error.
							resultObj = responseObj.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
							code = resultObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
							int service_error = resultObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
							// The service-error field defaults to 0 when absent. Code 1 alone
							// succeeds; code 1 with service error 3, or code 0, goes to the
							// server-error branch.
							requestSuccess = code == 1 && 0 == service_error;
						} catch (Exception ne) {
							err = ne;
						}
					}
					// Processing errors carry only the exception text as their message, with no
					// status or error code.
					if (err != null) {
						serviceError = new CommonServerError();
						serviceError.setMessage(err.toString());
					}

					if (serviceError != null) {//如果接口数据处理发生异常,包括解密失败
						logFailure(call,requestData,serviceError);
						if (errorListener != null) {
							errorListener.onErrorResponse(serviceError);
						}
					} else if(requestSuccess){
						logResponse(call,requestData,responseObj);
						if(responseListener!=null){
							responseListener.onResponse(responseObj);
						}
					}else {
						logResponse(call,requestData,responseObj);
						if (errorListener != null) {//服务返回接口错误
							// resultObj is non-null here, because a missing result object would
							// have set err earlier.
							CommonServerError error = buildServerError(resultObj,responseObj.toString(), code);
							errorListener.onErrorResponse(error);
						}
					}

                }else {
					// An absent body is reported like a processing error, with a fixed message and
					// no status.
					CommonServerError serviceError = new CommonServerError();
					serviceError.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
					logFailure(call,requestData,serviceError);
					if(errorListener!=null){
						errorListener.onErrorResponse(serviceError);
					}
				}
			}
		});

		return call;
	}



}
