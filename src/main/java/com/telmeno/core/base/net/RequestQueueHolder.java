/*
 * Builds the queue on the first getQueue call and hands that same queue to every later caller, so
 * all clients share one cache and one set of dispatchers.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The ad core's one Volley queue (HttpURLConnection underneath, answers delivered on the main thread).
 */
public class RequestQueueHolder {
    private static RequestQueue queue;

    /**
     * Synchronized so two first calls cannot each build and start a queue. The context is used
     * only on the first call.
     */
    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) {
            File cacheDir = new File(context.getApplicationContext().getCacheDir(), "core-volley");
            queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }
}
