package com.telmeno.core.adcore.ad.loader.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's global ad config: bidding mode and switches, how many loads of each ad kind may
 * run at once per network, and the networks' ids.
 */
public class GlobalConfigBean {
    /** 1: server-side bidding (S2S), 0: client-side. */
    public int biddingMode;
    /** Whether a bid's price is left out of the CSJ ad markup. */
    public boolean disableAdmPrice;
    /** Whether CSJ's prime placement and load sequence are sent. */
    public boolean csjPrimeEnabled;
    /** Whether bid requests are sent as JSON instead of protobuf. */
    public boolean jsonBidding;
    /** Whether ad revenue sharing is on, the predicted eCPM it reports, and the config's version flag. */
    public boolean adShareOpen;
    public Double predictCalculatedEcpm;
    public String configFlag;
    public h channelConcurrentConfig;
    public Map<String, AdSourceIDConfig> adSourceConfigs = new HashMap<>();

    /** Loads that may run at once for each ad kind. */
    public static class h {
        /** feed */
        public int a = 1;
        /** splash */
        public int b = 1;
        /** banner */
        public int c = 1;
        /** video */
        public int d = 1;
        /** every other kind */
        public int e = 1;
    }
}
