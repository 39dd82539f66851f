package unnamed;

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
import com.telmeno.core.base.net.NetUrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportClient extends BaseNetClient {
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

    private ReportClient() {
        
        super(AdCoreLauncher.getApplication());
    }

    @Override
    protected String getServerName() {
        long time = System.currentTimeMillis();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1699515926205L) {
            System.out.println(time1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    public final void uploadReport(String mAppId, String mPlacementId, String mToken, NetCallback<BidResponse> response) {
        long startTime = System.currentTimeMillis();
        BidRequest bidRequest = new BidRequest();

        BidRequest.Impression impression = new BidRequest.Impression();
        impression.b = mPlacementId;
        impression.c = StringDecoder.decode(new byte[] {}, new byte[] {});
        impression.d = StringDecoder.decode(new byte[] {}, new byte[] {});
        impression.e = StringDecoder.decode(new byte[] {}, new byte[] {});

        List<BidRequest.Impression> impressions = new ArrayList<>();
        impressions.add(impression);

        bidRequest.b = impressions;

        BidRequest.App app = new BidRequest.App();
        app.a = mAppId;
        app.b = AppUtils.getAppVersionName();
        app.c = AppUtils.getAppPackageName();
        app.d = 1;
        app.e = AppUtils.getAppName();
        bidRequest.c =   app; /*App information. */

        BidRequest.Device device = new BidRequest.Device();
        device.a = DeviceInfo.getUserAgent();
        device.d = 1;
        device.e = Build.BRAND;
        device.f = Build.MANUFACTURER;
        device.g = Build.MODEL;
        device.h_3 = StringDecoder.decode(new byte[] {}, new byte[] {});
        device.i = Build.VERSION.RELEASE;
        device.k = ScreenUtils.getScreenHeight();
        device.j  = ScreenUtils.getAppScreenWidth();
        device.l = StringDecoder.decode(new byte[] {}, new byte[] {});

        String simOperator = PhoneUtils.getSimOperatorByMnc();
        if (simOperator.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            device.m = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (simOperator.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            device.m = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (simOperator.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            device.m = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        NetworkUtils.NetworkType netType = NetworkUtils.getNetworkType();
        if (netType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.n = 101;
        } else if(netType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.n = 100;
        } else if(netType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.n = 2;
        } else if(netType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.n = 3;
        } else if(netType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.n = 4;
        } else {
            device.n = 0;
        }

        device.p = DeviceInfo.getImei(AdCoreLauncher.getApplication());
        device.q = HashUtils.hashString(device.p);

        device.r = AdCoreLauncher.getParams().getOaid();
        device.s = HashUtils.hashString(device.r);

        device.t = DeviceInfo.getDeviceId(AdCoreLauncher.getApplication());
        device.u = HashUtils.hashString(device.t);

        device.x = ScreenUtils.getScreenHeight();
        device.y = ScreenUtils.getScreenWidth();

        bidRequest.d = device;
        bidRequest.f = mToken;
        String url = NetUrlUtils.getBaseHost();
        url = NetUrlUtils.buildUrl(url, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));

        try {
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(bidRequest));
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
