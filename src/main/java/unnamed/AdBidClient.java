/*
 * Sends a server-to-server bid request for one ad placement and passes the parsed bid response to
 * a NetCallback. A config flag picks one of two paths. One path builds protobuf messages and sends
 * them through ProtoRequest. The other fills a plain BidRequest2 object, serializes it to JSON,
 * posts it through a Volley queue, then copies the JSON answer field by field into the same
 * protobuf Resp type. Both paths gather the same app, screen, network and device-identifier data,
 * so callers get one result type whichever path runs, and results or failures reach them only
 * through callback.onSuccess or callback.onFail.
 */
package unnamed;

import com.syvetor.base.utils.Md5Utils;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.config.LoaderConfig;
import com.telmeno.core.adcore.core.AdSdk;
import com.telmeno.core.base.net.NetUtils;
import com.telmeno.core.base.utils.StringUtils;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Process-wide single client; the private constructor and the holder class leave getInstance as
 * the only way to obtain it.
 */
public final class AdBidClient extends com.telmeno.core.base.net.BaseNetClient {

    /**
     * The instance is created on the first call, when InstanceHolder is initialised. The JVM's
     * class-initialisation lock means concurrent first calls still share one object.
     */
    public static AdBidClient getInstance() {

        return InstanceHolder.INSTANCE;
    }

    private AdBidClient() {
        // AdSdk.getApplication() must already return the application when getInstance is first
        // called, because the base client keeps this context for the life of the singleton.
        super(com.telmeno.core.adcore.core.AdSdk.getApplication());
    }

    private static class InstanceHolder {
        private static final AdBidClient INSTANCE = new AdBidClient();
    }

    @Override
    protected String getKey() {
        return null;
    }

    /**
     * The flag is read on every call, so a config change applies to the next request.
     * deviceIdentifier is used only by the JSON path; the protobuf path never receives it.
     */
    public void requestBid(
            String appId, String placementId, String buyerId,
            String deviceIdentifier, com.telmeno.core.base.net.NetCallback<GDTS2SBiddingBean.Resp> callback) {

        // The config decides between the JSON request and the protobuf request
        if (LoaderConfig.getInstance().isJsonBidding()) {
            sendJsonBidRequest(appId, placementId, buyerId, deviceIdentifier, callback);
        } else {
            sendDefaultBidRequest(appId, placementId, buyerId, callback);
        }
    }

    /**
     * Every string passed to a protobuf builder goes through nullToEmpty, because generated
     * protobuf setters throw NullPointerException on null. A missing app id or OAID therefore
     * becomes an empty field instead of a crash.
     */
    private void sendDefaultBidRequest(
            String appId, String placementId, String buyerId,
            com.telmeno.core.base.net.NetCallback<GDTS2SBiddingBean.Resp> callback) {

        // Each branch below assigns this, so it is definitely set before the device builder reads
        // it. NETWORK_NO, NETWORK_UNKNOWN and any type not listed fall through to 0.
        int connectionType;

        // Connection type codes sent with the device info
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            connectionType = 6;
        } else {
            connectionType = 0;
        }

        // The buyer id is the only field carried in the request-level extension.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringUtils.nullToEmpty(buyerId))
                .build();

        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringUtils.nullToEmpty(appId))
                .setBundle(StringUtils.nullToEmpty(AppUtils.getAppPackageName()))
                .setName(StringUtils.nullToEmpty(AppUtils.getAppName()))
                .build();

        // The single impression is tagged with the placement id and asks for video sized to the
        // app's usable screen area, which can be smaller than the full screen used for the device
        // height.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTagid(StringUtils.nullToEmpty(placementId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();

        // Device height comes from the full screen and width from the app area; the JSON path
        // fills both values the same way, so the two request forms agree. The IMEI is sent in the
        // ifa field, while OAID and Android ID go in the device extension.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringUtils.nullToEmpty(DeviceInfo.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(StringUtils.nullToEmpty(DeviceInfo.getImei(AdSdk.getApplication())))
                .setMake(StringUtils.nullToEmpty(android.os.Build.MANUFACTURER))
                .setModel(StringUtils.nullToEmpty(android.os.Build.MODEL))
                .setOsv(StringUtils.nullToEmpty(android.os.Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                        .setCountry(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(StringUtils.nullToEmpty(AdSdk.getParams().getOaid()))
                        .setAndroidId(StringUtils.nullToEmpty(NetUtils.getAndroidId(AdSdk.getApplication())))
                        .build())
                .build();

        // The request holds exactly one impression, matching the single placement asked for.
        GDTS2SBiddingBean.Req request = GDTS2SBiddingBean.Req.newBuilder()
                .setExt(ext)
                .setApp(app)
                .addImp(imp)
                .setDevice(device)
                .build();

        // The URL is built from NetUtils.getHost() plus two fixed path parts, unlike the JSON
        // path, which posts to one fixed URL. A retry count of 1 is passed to ProtoRequest. The
        // response type comes from the Resp default instance.
        ProtoRequest protoRequest = (ProtoRequest) ProtoRequest
                .newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                        .setBody(request)
                        .setUrl(NetUtils.buildUrl(
                                NetUtils.getHost(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        )
                        .setRetryCount(1)
                        .onSuccess(resp -> {
                            // JsonFormat.printToString renders the protobuf response as readable
                            // text for the log only; the callback receives the message object
                            // itself.
                            AppLog.info(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(resp)
                            );
                            callback.onSuccess(resp);
                        })
                        .onError(error -> {
                            // Only the error's message is forwarded, and that message can itself
                            // be null.
                            callback.onFail(error.getMessage());
                        })
                        .build();

        protoRequest.send();
    }

    /**
     * Fields are copied raw, without the empty-string guards used for protobuf. Fastjson's
     * toJSONString omits null fields by default, so a null placement id or OAID leaves that key
     * out of the JSON body. Volley delivers the result later, so this method returns before the
     * callback runs.
     */
    private void sendJsonBidRequest(
            String appId, String placementId, String buyerId,
            String deviceIdentifier, com.telmeno.core.base.net.NetCallback<GDTS2SBiddingBean.Resp> callback) {

        BidRequest2 request = new BidRequest2();
        // The request and the impression each get their own getUniqueId call.
        request.id = StatisticsReporter.getUniqueId();

        BidRequest2.Impression impression = new BidRequest2.Impression();
        impression.id = StatisticsReporter.getUniqueId();
        impression.bidFloorCur = StringDecoder.decode(new byte[]{}, new byte[]{});

        BidRequest2.Impression.VideoSize videoSize = new BidRequest2.Impression.VideoSize();
        videoSize.height = ScreenUtils.getAppScreenHeight();
        videoSize.width = ScreenUtils.getAppScreenWidth();
        impression.video = videoSize;

        // The impression list is created with this one entry, as in the protobuf path.
        impression.tagId = placementId;
        request.impressions = new ArrayList<>();
        request.impressions.add(impression);

        BidRequest2.AppInfo app = new BidRequest2.AppInfo();
        app.appId = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        request.app = app;

        BidRequest2.DeviceInfo device = new BidRequest2.DeviceInfo();
        device.userAgent = DeviceInfo.getUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();

        // Connection type codes sent with the device info
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }

        // The IMEI is sent both as read and as an MD5 digest, so the receiver can match on either
        // form.
        device.imei = DeviceInfo.getImei(AdSdk.getApplication());
        device.hashedImei = Md5Utils.md5(device.imei);
        // Only this path forwards the caller's device identifier.
        device.deviceIdentifier = deviceIdentifier;

        BidRequest2.DeviceInfo.GeoInfo geoInfo = new BidRequest2.DeviceInfo.GeoInfo();
        geoInfo.country = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.geo = geoInfo;

        device.make = android.os.Build.MANUFACTURER;
        device.model = android.os.Build.MODEL;
        device.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.osVersion = android.os.Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.language = StringDecoder.decode(new byte[]{}, new byte[]{});

        BidRequest2.DeviceInfo.DeviceIds deviceIds = new BidRequest2.DeviceInfo.DeviceIds();
        deviceIds.oaid = AdSdk.getParams().getOaid();
        deviceIds.androidId = NetUtils.getAndroidId(AdSdk.getApplication());
        device.ids = deviceIds;

        request.device = device;

        BidRequest2.Extension extension = new BidRequest2.Extension();
        extension.buyerId = buyerId;
        request.extension = extension;

        // The target is a fixed decoded URL and does not depend on NetUtils.getHost().
        final String url = StringDecoder.decode(new byte[]{},
                new byte[]{});

        try {
            // Fastjson produces the text and org.json parses it back, because Volley's
            // JsonObjectRequest takes an org.json JSONObject body. A parse failure lands in the
            // outer catch.
            JSONObject requestJson = new JSONObject(JSON.toJSONString(request));

            // Logs the target URL and the full request body between two verbose entries before the
            // request is queued.
            AppLog.verbose(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            AppLog.info(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url
            );
            AppLog.info(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + requestJson.toString()
            );
            AppLog.verbose(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
            );

            // POST request; the JSON answer is mapped onto the protobuf response
            com.telmeno.core.base.net.RequestQueueHolder.getQueue(AdSdk.getApplication()).add(new JsonObjectRequest(
                    1, url, requestJson,
                    response -> {

                        // Mirrors the request logging, this time with the raw JSON response.
                        AppLog.verbose(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                        AppLog.info(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + url
                        );
                        AppLog.info(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString()
                        );
                        AppLog.verbose(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        );

                        try {
                            // optString with an empty default keeps missing top-level fields from
                            // reaching the protobuf setters as null.
                            GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder()
                                    .setId(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setBidid(response.optString(StringDecoder.decode(new byte[]{},
                                            new byte[]{}), ""))
                                    .setCur(response.optString(StringDecoder.decode(new byte[]{},
                                            new byte[]{}), ""))
                                    .setToken(response.optString(StringDecoder.decode(new byte[]{},
                                            new byte[]{}), ""))
                                    .setNbr(response.optString(StringDecoder.decode(new byte[]{},
                                            new byte[]{}), ""));

                            // A missing or empty seat-bid array is not an error: the callback
                            // still gets a response with no seat bids. Entries that are not JSON
                            // objects are skipped.
                            JSONArray seatBidArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (seatBidArray != null && seatBidArray.length() > 0) {
                                for (int i = 0; i < seatBidArray.length(); i++) {
                                    JSONObject seatBidJson = seatBidArray.optJSONObject(i);
                                    if (seatBidJson != null) {
                                        // Each seat is keyed by its seat string; a missing one
                                        // becomes empty.
                                        GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                                .setSeat(seatBidJson.optString(StringDecoder.decode(new byte[]{},
                                                        new byte[]{}), ""));

                                        JSONArray bidArray = seatBidJson.optJSONArray(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                        if (bidArray != null && bidArray.length() > 0) {
                                            for (int j = 0; j < bidArray.length(); j++) {
                                                JSONObject bidJson = bidArray.optJSONObject(j);
                                                if (bidJson != null) {
                                                    // The price is read as a string, with a fixed
                                                    // default when absent, then parsed. A non-numeric
                                                    // value throws NumberFormatException, which the
                                                    // catch below turns into onFail, dropping the whole
                                                    // response. Missing height or width fall back to the
                                                    // request's device size; for example, a bid with no
                                                    // height on a 1920-pixel-high screen gets H = 1920.
                                                    seatBidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                                            .setPrice(Double.parseDouble(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                    StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                                            .setLurl(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setNurl(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setId(bidJson.optString(StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}), ""))
                                                            .setImpid(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setCid(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setCrid(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setBundle(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setH(bidJson.optInt(StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}), request.device.height))
                                                            .setW(bidJson.optInt(StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}), request.device.width))
                                                            .build());
                                                }
                                            }
                                        }

                                        // A seat is added even when its bid array is missing or
                                        // empty, so it can arrive with zero bids.
                                        respBuilder.addSeatbid(seatBidBuilder.build());
                                    }
                                }
                            }

                            // The callback is reached only after every seat and bid has been
                            // copied, so it never receives a partly built response.
                            callback.onSuccess(respBuilder.build());
                        } catch (Exception e) {
                            // Any failure while mapping, most likely a price parse, is reported as
                            // a failure with the exception's message.
                            callback.onFail(e.getMessage());
                        }
                    },
                    error -> {
                        // A fixed decoded message is used when Volley passes no error object;
                        // otherwise the error's own message replaces it, and that message may
                        // itself be null.
                        String errorMsg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        if (error != null) {
                            errorMsg = error.getMessage();
                        }
                        AppLog.verbose(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{})
                        );
                        AppLog.info(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                        );
                        AppLog.info(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + errorMsg
                        );
                        AppLog.verbose(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        );

                        // The caller receives the same message that was just logged.
                        callback.onFail(errorMsg);
                    }
            ));
        } catch (Exception e) {
            // Covers failures before queuing, such as the JSONObject parse of the serialized
            // request; the request is then never sent.
            callback.onFail(e.getMessage());
        }
    }
}
