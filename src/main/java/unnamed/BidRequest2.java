/*
 * Holds the fields of a bid request that fastjson writes as JSON, each Java field mapped to the
 * short key in its JSONField annotation, such as "imp" for impressions or "w" and "h" for sizes.
 * The request holds a list of impressions plus nested app, device and extension objects. The
 * device object in turn nests geo data and an "ext" block of device ids. Nothing here fills or
 * sends the object; callers set the public fields directly.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The GDT bid request sent as JSON (the protobuf form is GDTS2SBiddingBean.Req).
 */
public class BidRequest2 {
    @JSONField(name = "id")
    public String id;
    /**
     * Written under "imp"; each entry in the list is one ad slot of the request.
     */
    @JSONField(name = "imp")
    public List<Impression> impressions;
    @JSONField(name = "app")
    public AppInfo app;
    @JSONField(name = "device")
    public DeviceInfo device;
    @JSONField(name = "ext")
    public Extension extension;

    public static class Impression {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "tagid")
        public String tagId;
        /**
         * Written as "bidfloorcur", the OpenRTB key for the currency of the bid floor; there is no
         * field here for the floor amount.
         */
        @JSONField(name = "bidfloorcur")
        public String bidFloorCur;
        @JSONField(name = "video")
        public VideoSize video;

        public static class VideoSize {
            @JSONField(name = "h")
            public int height;
            @JSONField(name = "w")
            public int width;
        }
    }

    public static class AppInfo {
        @JSONField(name = "id")
        public String appId;
        @JSONField(name = "bundle")
        public String bundle;
        @JSONField(name = "name")
        public String name;
    }

    public static class DeviceInfo {
        @JSONField(name = "ua")
        public String userAgent;
        @JSONField(name = "h")
        public int height;
        @JSONField(name = "w")
        public int width;
        @JSONField(name = "connectiontype")
        public int connectionType;
        @JSONField(name = "imei")
        public String imei;
        @JSONField(name = "imeimd5")
        public String hashedImei;
        @JSONField(name = "ifa")
        public String deviceIdentifier;
        @JSONField(name = "geo")
        public GeoInfo geo;
        @JSONField(name = "make")
        public String make;
        @JSONField(name = "model")
        public String model;
        @JSONField(name = "os")
        public String os;
        @JSONField(name = "osv")
        public String osVersion;
        @JSONField(name = "devicetype")
        public String deviceType;
        @JSONField(name = "language")
        public String language;
        /**
         * This is the device's own "ext" key, carrying the oaid and Android id; the request-level
         * "ext" is the separate Extension object.
         */
        @JSONField(name = "ext")
        public DeviceIds ids;

        public static class GeoInfo {
            @JSONField(name = "country")
            public String country;
        }

        public static class DeviceIds {
            @JSONField(name = "oaid")
            public String oaid;
            @JSONField(name = "android_id")
            public String androidId;
        }
    }

    public static class Extension {
        @JSONField(name = "buyer_id")
        public String buyerId;
    }
}
