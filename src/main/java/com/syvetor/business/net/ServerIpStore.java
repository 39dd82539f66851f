/*
 * Keeps one server address setting per process, backed by MediaPropertyStore under a fixed key.
 * setIp keeps the value in memory and also writes it to the store. getIp prefers the in-memory
 * value and otherwise reads the store, giving empty text when nothing is stored.
 */
package com.syvetor.business.net;

import com.syvetor.business.utils.MediaPropertyStore;
import com.syvetor.vipgift.StringDecoder;

public class ServerIpStore {
    private static final String ipKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ServerIpStore() {
    }
    private static volatile ServerIpStore instance;
    // the setting as last set in this process: the shared media store may not be writable
    private volatile String ip;

    public static ServerIpStore getInstance() {
        if (instance == null) {
            synchronized (ServerIpStore.class) {
                if (instance == null) {
                    instance = new ServerIpStore();
                }
            }
        }
        return instance;
    }

    public String getIp(){
        if (ip != null) {
            return ip;
        }
        // Reached before any setIp in this process, or after setIp(null), which clears the
        // in-memory value.
        return MediaPropertyStore.getInstance().getProperty(ipKey,"");
    }
    public void setIp(String ip) {
        this.ip = ip;
        // The in-memory copy is set first, so getIp returns the new value in this process whatever
        // the write does.
        MediaPropertyStore.getInstance().setProperty(ipKey,ip);
    }
}
