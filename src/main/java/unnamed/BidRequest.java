/*
 * Plain data holder for an ad bid request, which fastjson turns into JSON. Each @JSONField
 * annotation gives the JSON key for its field, so Java names such as sdkToken or bidFloorCurrency
 * are written under the short keys shown. A request nests a list of Impression slots, one App and
 * one Device, and the Device nests a Geo. The classes have no logic, so callers fill the public
 * fields directly, and fields marked @Nullable may be left empty.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

/**
 * 预算请求参数实体
 */
public class BidRequest {
    @JSONField(name = "id")
    public String id;

    @JSONField(name = "sdktoken")
    public String sdkToken;

    @JSONField(name = "test")
    public int test;

    @JSONField(name = "at")
    public int at;

    /**
     * Holds one Impression per requested ad slot and is serialized as a JSON array under "imp".
     */
    @JSONField(name = "imp")
    public List<Impression> imp;

    @JSONField(name = "app")
    public App app;

    @JSONField(name = "device")
    public Device device;


    public static class App {
        @JSONField(name = "id")
        public String id;

        @JSONField(name = "bundle")
        public String bundle;

        @Nullable
        @JSONField(name = "name")
        public String name;

        @JSONField(name = "ver")
        public String version;

        /**
         * As a primitive int this is 0 when never assigned, not absent, and the same holds for
         * every int field in these classes.
         */
        @JSONField(name = "orientation")
        public int orientation;
    }

    /**
     * 广告位
     */
    public static class Impression {
        @JSONField(name = "id")
        public String id;

        @JSONField(name = "placementid")
        public String placementId;

        @JSONField(name = "displaymanager")
        public String displayManager;

        @JSONField(name = "displaymanagerver")
        public String displayManagerVersion;

        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;
    }

    /**
     * Carries device, network and identifier data. Most String fields stay null until a caller
     * sets them.
     */
    public static class Device {

        @JSONField(name = "ua")
        public String userAgent;

        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        @JSONField(name = "devicetype")
        public int deviceType;

        @Nullable
        @JSONField(name = "make")
        public String make;

        @Nullable
        @JSONField(name = "model")
        public String model;

        @Nullable
        @JSONField(name = "os")
        public String os = StringDecoder.decode(new byte[]{}, new byte[]{});

        @Nullable
        @JSONField(name = "osv")
        public String osVersion;

        /**
         * The h/w pair and the screenheight/scrennwidth pair are separate keys, and each must be
         * filled on its own.
         */
        @JSONField(name = "h")
        public int height;

        @JSONField(name = "w")
        public int width;

        @JSONField(name = "connectiontype")
        public int connectionType;

        @Nullable
        @JSONField(name = "mccmnc")
        public String mccmnc;

        @JSONField(name = "dpid")
        public String dpid;

        @JSONField(name = "dpidmd5")
        public String dpidMd5;

        @JSONField(name = "ifa")
        public String ifa;

        @JSONField(name = "timezone")
        public String timezone;

        @JSONField(name = "language")
        @Nullable
        public String language;

        @JSONField(name = "oaid")
        public String oaid;

        @JSONField(name = "oaidmd5")
        public String oaidMd5;

        @JSONField(name = "imeimd5")
        public String imeiMd5;

        @JSONField(name = "imei")
        public String imei;

        /**
         * Nested object written under "geo", and it stays null unless a caller attaches one.
         */
        @JSONField(name = "geo")
        public Geo geo;

        @JSONField(name = "brand")
        @Nullable
        public String brand;


        @JSONField(name = "screenheight")
        public int screenHeight;

        @JSONField(name = "scrennwidth")
        public int screenWidth;

        /**
         * Latitude, longitude and accuracy are kept as Strings, so they are written as JSON
         * strings, not numbers.
         */
        public static class Geo {

            @JSONField(name = "lat")
            public String lat;

            @JSONField(name = "lon")
            public String lon;

            @JSONField(name = "accuracy")
            public String accuracy;
        }
    }
}
