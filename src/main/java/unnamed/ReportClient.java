/*
 * Provides one shared network client that builds a bid request from the caller's app ID, placement
 * and token plus device and network details read from system and utility APIs. It serializes the
 * request to JSON and sends it to a URL built from the shared host. The response JSON is parsed
 * into BidResponse and given to the caller's callback, and a failure passes on only the error
 * message. The instance is created lazily through a holder class, with the application from
 * AdCoreLauncher.
 */
package unnamed;

import com.syvetor.base.utils.Md5Utils;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.base.net.BaseNetClient;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportClient extends BaseNetClient {
    /**
     * The JVM initializes the holder only when getInstance first reads it, which gives lazy,
     * thread-safe creation without locking.
     */
    private static class SingletonHolder {
        
        private final static ReportClient instance = new ReportClient();
    }

    public static ReportClient getInstance() {
        long time = System.currentTimeMillis();
        ReportClient instance = SingletonHolder.instance;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1699515926205L) {
            System.out.println(time1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return instance;
    }

    /**
     * Private so that the holder is the only creator; the base client receives the application
     * from AdCoreLauncher.
     */
    private ReportClient() {
        
        super(AdCoreLauncher.getApplication());
    }

    /**
     * Returns null, so no server name is supplied to the base client.
     */
    @Override
    protected String getServerName() {
        long time = System.currentTimeMillis();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1699515926205L) {
            System.out.println(time1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    /**
     * Fills one impression for the given placement, so the request always carries a one-element
     * imp list.
     */
    public final void uploadReport(String mAppId, String mPlacementId, String mToken, NetCallback<BidResponse> response) {
        long startTime = System.currentTimeMillis();
        BidRequest bidRequest = new BidRequest();

        BidRequest.Impression impression = new BidRequest.Impression();
        impression.placementId = mPlacementId;
        impression.displayManager = StringDecoder.decode(new byte[] {}, new byte[] {});
        impression.displayManagerVersion = StringDecoder.decode(new byte[] {}, new byte[] {});
        impression.bidFloorCurrency = StringDecoder.decode(new byte[] {}, new byte[] {});

        List<BidRequest.Impression> impressions = new ArrayList<>();
        impressions.add(impression);

        bidRequest.imp = impressions;

        BidRequest.App app = new BidRequest.App();
        app.id = mAppId;
        app.version = AppUtils.getAppVersionName();
        app.bundle = AppUtils.getAppPackageName();
        // orientation here and deviceType below are fixed at 1 rather than read from the device.
        app.orientation = 1;
        app.name = AppUtils.getAppName();
        bidRequest.app =   app; /*App information. */

        BidRequest.Device device = new BidRequest.Device();
        device.userAgent = DeviceInfo.getUserAgent();
        device.deviceType = 1;
        device.brand = Build.BRAND;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[] {}, new byte[] {});
        device.osVersion = Build.VERSION.RELEASE;
        // height uses the full screen height but width uses the app's usable width, while
        // screenHeight and screenWidth below both use the full screen size.
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        device.language = StringDecoder.decode(new byte[] {}, new byte[] {});

        // mccmnc is set only when the operator name equals one of three expected values; any other
        // name leaves it unset.
        String simOperator = PhoneUtils.getSimOperatorByMnc();
        if (simOperator.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            device.mccmnc = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (simOperator.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            device.mccmnc = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (simOperator.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            device.mccmnc = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        // Ethernet maps to 101, Wi-Fi to 100, 2G, 3G and 4G to 2, 3 and 4, and any other type to
        // 0.
        NetworkUtils.NetworkType netType = NetworkUtils.getNetworkType();
        if (netType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 101;
        } else if(netType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 100;
        } else if(netType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 2;
        } else if(netType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 3;
        } else if(netType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 4;
        } else {
            device.connectionType = 0;
        }

        // Each identifier is sent both raw and as an MD5 digest from Md5Utils.
        device.imei = DeviceInfo.getImei(AdCoreLauncher.getApplication());
        device.imeiMd5 = Md5Utils.md5(device.imei);

        device.oaid = AdCoreLauncher.getParams().getOaid();
        device.oaidMd5 = Md5Utils.md5(device.oaid);

        device.dpid = DeviceInfo.getDeviceId(AdCoreLauncher.getApplication());
        device.dpidMd5 = Md5Utils.md5(device.dpid);

        device.screenHeight = ScreenUtils.getScreenHeight();
        device.screenWidth = ScreenUtils.getScreenWidth();

        bidRequest.device = device;
        bidRequest.sdkToken = mToken;
        // The endpoint is the shared host with two further parts appended by NetUtils.buildUrl.
        String url = NetUtils.getHost();
        url = NetUtils.buildUrl(url, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));

        try {
            // The request is serialized with fastjson and reparsed into the org.json JSONObject
            // the request builder takes; if that reparse throws, the exception is swallowed,
            // nothing is sent and the callback is never called.
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(bidRequest));
            // On success the raw response text is parsed back into BidResponse; on failure only
            // the error message reaches the callback.
            NetRequest.builder(requestQueue).url(url).json(jsonObject).method(1).success(obj -> {
                long time = System.currentTimeMillis();
                response.onSuccess(JSON.parseObject(obj.toString(), BidResponse.class));
                long time1 = System.currentTimeMillis() - time;
                if (time1 > 1699515926205L) {
                    System.out.println(
                            time1 + StringDecoder.decode(new byte[] {}, new byte[] {})
                    );
                }
            }).fail(err -> {
                long time = System.currentTimeMillis();
                response.onFail(err.getMessage());
                long time1 = System.currentTimeMillis() - time;
                if (time1 > 1699515926205L) {
                    System.out.println(
                            time1 + StringDecoder.decode(new byte[] {}, new byte[] {})
                    );
                }
            }).build().request();
        } catch (JSONException e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515926205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
