/*
 * Wraps a Volley Request so it can be cancelled later, singly or in a batch. execute cancels the
 * request, and the static helpers cancel while swallowing exceptions.
 */
package com.syvetor.business.net;

import com.android.volley.Request;

import java.util.List;

public class NetModelCall {
    private final Request request;

    public NetModelCall(Request request) {
        this.request = request;
    }

    /**
     * Null calls are skipped, and any exception from cancel is printed rather than thrown.
     */
    public static void executeSafely(NetModelCall netModelCall) {
        if (netModelCall != null) {
            try {
                netModelCall.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The list itself must not be null; null elements inside it are skipped.
     */
    public static void callAll(List<NetModelCall> netModelCall) {
        for (NetModelCall call : netModelCall) {
            executeSafely(call);
        }
    }

    public static NetModelCall create(Request request) {
        return new NetModelCall(request);
    }

    public void execute() {
        request.cancel();
    }
}
