package com.telmeno.core.base.net;

/** Address of the game-account (anti-addiction) service on the ad core's server. */
public class HostConfig {

    public static String getBaseHost() {
        return NetUtils.buildUrl(NetUtils.getHost(), "anti-addiction", null) + "/";
    }
}
