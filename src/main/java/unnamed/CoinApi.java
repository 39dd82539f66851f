/*
 * Declares the coin operations, each delivering its outcome through a success CallBackListener and
 * a separate CallBackErrorListener instead of a return value.
 */
package unnamed;

import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Package-private, so only code in this package can depend on it. Config, operation and user info
 * come back as typed beans; records, task lists, reward lists and order queries come back as raw
 * JSONArray or JSONObject.
 */
interface CoinApi {
    void getCoinConfigList(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener);

    void getCoinConfig(String coinCode, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener);

    void reportTask(int type, String first, String second, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener);

    /**
     * amount is a boxed Double, so an implementation must cope with null; operateCoinWithRemark
     * takes the same arguments plus a remark string.
     */
    void operateCoin(String coinCode, int type, Double amount, CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener);

    void operateCoinWithRemark(String coinCode, int type, Double amount, String remark, CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener);

    void getUserCoinInfo(String coinCode, CallBackListener<UserCoinInfo> listener, CallBackErrorListener errorListener);

    void getCoinRecords(String coinCode, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void getTaskList(String coinCode, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void getRewardList(String coinCode, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void redeemCode(String first, String second, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener);

    void queryOrder(String id, int type, CallBackListener<JSONObject> listener, CallBackErrorListener errorListener);
}
