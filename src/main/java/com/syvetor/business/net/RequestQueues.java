/*
 * Builds Volley request queues that send through OkHttp via OkHttpStack, with a Stetho network
 * interceptor on each client, and caches three of them in static fields. getAppQueue and
 * getContextQueue both use newRequestQueue, while getSharedQueue uses Volley's own factory. Every
 * getter is synchronized, so each queue is created at most once per process, and the context
 * passed to a later call is ignored.
 */
package com.syvetor.business.net;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.Volley;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;

import okhttp3.OkHttpClient;

import unnamed.OkHttpStack;
import unnamed.DebugFlags;

public class RequestQueues {
    private RequestQueues(){

    }
    private static RequestQueue sharedQueue;
    private static RequestQueue contextQueue;
    private static RequestQueue appQueue;

    /**
     * Makes a new queue on every call: a disk cache in a subfolder of the cache directory,
     * threadPoolSize network threads, and delivery of results on AsyncTask's serial executor
     * rather than the main thread. It is started before return, so added requests run at once.
     */
    public static RequestQueue newRequestQueue(final Context context, int threadPoolSize) {
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addNetworkInterceptor(new StethoInterceptor());
        DebugFlags.isDebug();
        OkHttpClient httpClient = builder.build();
        OkHttpStack stack = new OkHttpStack(httpClient);
        BasicNetwork network = new BasicNetwork(stack);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, threadPoolSize, new ExecutorDelivery(AsyncTask.SERIAL_EXECUTOR));
        queue.start();
        return queue;
    }

    /**
     * Returns a lazily created singleton RequestQueue.
     */
    public synchronized static RequestQueue getAppQueue() {
        // One core is left free, and the pool is clamped to 1–4 threads. With 8 cores: 7, then
        // min(4,7) = 4. With 1 core: 0, then max(1,0) = 1.
        int numCores = Runtime.getRuntime().availableProcessors() - 1;
        if(appQueue==null) {
            appQueue = newRequestQueue(AppHelper.getApplication(), Math.max(1, Math.min(4,numCores)));
        }
        return appQueue;
    }
    public synchronized static RequestQueue getContextQueue(final Context context) {
        // At least 6 threads. With 4 cores: max(6,3) = 6. With 12 cores: 11.
        int numCores = Runtime.getRuntime().availableProcessors() - 1;
        if(contextQueue==null) {
            contextQueue = newRequestQueue(context, Math.max(6,numCores));
        }
        return contextQueue;
    }
    public synchronized static RequestQueue getSharedQueue(Context context) {
        if(sharedQueue ==null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder().addNetworkInterceptor(new StethoInterceptor());
            OkHttpClient httpClient = builder.build();
            // Volley's factory supplies its default cache and delivery and starts the queue
            // itself.
            sharedQueue = Volley.newRequestQueue(context,new OkHttpStack(httpClient));
        }
        return sharedQueue;
    }
}
