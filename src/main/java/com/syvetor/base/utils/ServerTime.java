package com.syvetor.base.utils;

import android.os.SystemClock;

/**
 * 系统时间
 */
public class ServerTime {
    private static volatile ServerTime instance;

    public static ServerTime getInstance() {
        if (instance == null) {
            synchronized (ServerTime.class) {
                if (instance == null) {
                    instance = new ServerTime();
                }
            }
        }

        return instance;
    }
    private boolean synced;

    private long timeOffset;

    private ServerTime() {

    }

    public synchronized long getCurrentTime() {
        if (!synced) return System.currentTimeMillis();
        return timeOffset + SystemClock.elapsedRealtime();
    }

    public synchronized long setServerTime(long serverTime) {
        timeOffset = serverTime - SystemClock.elapsedRealtime();
        synced = true;
        return serverTime;
    }
}
