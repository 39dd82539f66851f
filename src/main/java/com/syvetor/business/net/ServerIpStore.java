package com.syvetor.business.net;

import com.syvetor.business.utils.MediaPropertyStore;
import com.syvetor.vipgift.StringDecoder;

public class ServerIpStore {
    private static final String ipKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ServerIpStore() {
    }
    private static volatile ServerIpStore instance;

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
        return MediaPropertyStore.getInstance().getProperty(ipKey,"");
    }
    public void setIp(String ip) {
        MediaPropertyStore.getInstance().setProperty(ipKey,ip);
    }
}
