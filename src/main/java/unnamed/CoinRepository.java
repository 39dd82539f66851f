/*
 * Routes coin, task, reward, withdrawal and configuration requests to two network clients and
 * hands the parsed results to listeners the caller supplies. Each overridden entry point first
 * goes through runWhenLoggedIn, which runs the request at once when a user id is stored and
 * otherwise after a login attempt, whatever its outcome. A private request method then builds a
 * pair of Volley listeners: one parses the JSON reply into a bean, array or object, and the other
 * forwards the VolleyError. Both paths end in dispatchResult or dispatchError, which post the
 * caller's callback through MainThreadRunner. The withdrawal paths also check for a Wx or Ali
 * binding and start a login flow when it is missing.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.ad.loader.cache.AdStatisticsCache;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.base.beans.ali.AliLoginResult;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;
import com.telmeno.core.support.functions.withdraw.controller.WithdrawNetController;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every operation is asynchronous and returns void, so results and errors reach the caller only
 * through the listeners.
 */
public class CoinRepository implements CoinApi{

    /**
     * Client for the coin operation, coin record, order and coin config endpoints.
     */
    private final ApiRequester coinApi;
    /**
     * Client for withdrawal submission and for the withdrawal list and record endpoints, which
     * back getRewardList and getTaskList.
     */
    private final WithdrawNetController withdrawNet;

    /**
     * Holder idiom: the JVM initialises INSTANCE only when getInstance first touches this nested
     * class, so creation is lazy, happens once and needs no explicit locking.
     */
    private static class SingletonHolder {
        private static final CoinRepository INSTANCE = new CoinRepository();
    }


    /**
     * Both clients take AdCoreLauncher.getContext() at construction, so the launcher's context
     * must be available before the first getInstance call. The constructor is public, so a
     * directly built instance has its own clients and does not share the singleton.
     */
    public CoinRepository() {
        coinApi = new ApiRequester(AdCoreLauncher.getContext());
        withdrawNet = new WithdrawNetController(AdCoreLauncher.getContext());
    }

    /**
     * The first call triggers construction of the shared instance and its two network clients.
     */
    public static CoinRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Waits for runWhenLoggedIn, then sends the operation through postEncryptedLite. The reply is
     * parsed by handleCoinByPlacementResponse into an OperateCoinInfo.
     */
    @Override
    public void operateCoin(String placementId, int opType, Double coins, final CallBackListener<OperateCoinInfo> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {
                requestCoinByPlacement(placementId, opType, coins, errorListener, callback);
            }
        });
    }

    /**
     * Chooses one of two request paths based on the ad statistics cached under remark.
     */
    @Override
    public void operateCoinWithRemark(String placementId, int opType, Double coins, String remark, final CallBackListener<OperateCoinInfo> callback, final CallBackErrorListener errorListener) {
        // The remark doubles as the key into AdStatisticsCache. This lookup runs on the calling
        // thread before any login wait.
        StatisticsAdBean libCallBean = AdStatisticsCache.getInstance().getBean(remark);
        // The detailed eCPM request needs both a remark and a cached bean. For example, a null
        // remark or a remark with no cached entry falls to requestOperateCoin, which sends no ad
        // fields.
        if (remark != null && libCallBean != null) {
            // The bean's values are copied into locals now. The request sent after login therefore
            // uses what the cache held at call time.
            String sourceId = libCallBean.getPlacementId();
            // The position type is sent as its decimal string form; for example, a type of 3
            // becomes "3".
            String adPositionType = String.valueOf(libCallBean.getAdPositionType());
            double trueEcpm = libCallBean.getTrueEcpm();
            String adSourceId = libCallBean.getSourceId();
            String adPosition = libCallBean.getAdPosId();
            runWhenLoggedIn(new Runnable() {
                @Override
                public void run() {
                    // The caller's placementId is sent as op. The bean's placement id travels
                    // separately as sourceId, and the bean's source id travels as adSourceId.
                    requestAdCoinWithEcpm(placementId, opType, coins, remark, trueEcpm, sourceId, adPositionType, adSourceId, adPosition, errorListener,callback);
                }
            });
        } else {
            runWhenLoggedIn(new Runnable() {
                @Override
                public void run() {
                    requestOperateCoin(placementId, opType, coins, errorListener,callback);
                }
            });
        }
    }

    /**
     * Lets a caller pass the ad fields directly instead of having them looked up by remark. Unlike
     * operateCoinWithRemark, it skips runWhenLoggedIn and sends the request immediately.
     */
    public void requestAdCoinWithTrueEcpm(String op, int type, Double count, String sign, double trueEcpm, String sourceId,
                                          String adPositionType, String adSourceId, String adPosition,
                                          CallBackErrorListener errorListener, CallBackListener success) {
        requestAdCoinWithEcpm(op, type, count, sign, trueEcpm, sourceId, adPositionType, adSourceId, adPosition, errorListener, success);
    }


    /**
     * Fetches the coin balance through coinApi.fetchUserCoin. handleUserCoinResponse parses one
     * string field of the reply into UserCoinInfo.
     */
    @Override
    public void getUserCoinInfo(final String phone, final CallBackListener<UserCoinInfo> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {
                requestUserCoin(phone, errorListener, callback);
            }
        });

    }

    /**
     * Coin records come from coinApi.postKey. They reach the callback as the JSONArray read from
     * one field of the reply, or as null when that field is absent or is not an array.
     */
    @Override
    public void getCoinRecords(final String phone, final CallBackListener<JSONArray> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {
                requestJsonArrayByKey(phone, errorListener, callback);
            }
        });
    }

    /**
     * The list is fetched through withdrawNet.getWithdrawRecords. One array field of the reply is
     * passed on unchanged.
     */
    @Override
    public void getTaskList(final String phone, final CallBackListener<JSONArray> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {
                requestNestedArray(phone, errorListener, callback);
            }
        });

    }

    /**
     * The list is fetched through withdrawNet.getWithdrawList. As with the other array endpoints,
     * the array is delivered as is, including null.
     */
    @Override
    public void getRewardList(final String phone, final CallBackListener<JSONArray> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {

                requestWithdrawList(phone, errorListener, callback);
            }
        });

    }

    /**
     * After login, ensureLoginThenWithdraw decides by taskId which account binding is needed
     * before the withdrawal request goes out.
     */
    @Override
    public void reportTask(final int taskId, final String userId, final String remark, final CallBackListener<CommonResp> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {
                ensureLoginThenWithdraw(taskId, userId, remark, callback, errorListener);
            }
        });

    }

    /**
     * The secret is sent as trx_no of a Wx withdrawal. A Wx binding is made sure of first, with a
     * Wx login started if needed.
     */
    @Override
    public void redeemCode(final String accountId, final String secret, final CallBackListener<CommonResp> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {
                ensureWxLoginThenSubmit(accountId, secret, callback, errorListener);
            }
        });
    }

    /**
     * orderId and trxType go through coinApi.postCount. The whole JSON reply reaches the callback
     * without any parsing.
     */
    @Override
    public void queryOrder(final String orderId, final int trxType, final CallBackListener<JSONObject> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {
                requestAdCoinJson(orderId, trxType, errorListener, callback);
            }
        });
    }

    /**
     * Fetches a single CoinConfig for placementId through coinApi.postSingle.
     */
    @Override
    public void getCoinConfig(final String placementId, final CallBackListener<CoinConfig> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {
                requestCoinConfig(placementId, errorListener, callback);
            }
        });
    }

    /**
     * Fetches every config in one call through coinApi.fetchList and parses the list with fastjson
     * parseArray.
     */
    @Override
    public void getCoinConfigList(final CallBackListener<List<CoinConfig>> callback, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(new Runnable() {
            @Override
            public void run() {
                requestCoinConfigList(errorListener, callback);
            }
        });
    }

    /**
     * Sends the Wx withdrawal and reduces the reply to a CommonResp holding only a code. Network
     * failures go through reportWxWithdrawError.
     */
    private void submitWxWithdraw(String account_id, String trx_no, final CallBackListener<CommonResp> callback, final CallBackErrorListener errorListener) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleCommonRespResponse(errorListener, callback, response);
            }
        };

        // Named errorListener2 because errorListener already refers to the caller's listener,
        // which both closures capture.
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportWxWithdrawError(errorListener, error);
            }
        };

        // The call returns at once; one of the two Volley listeners fires later when the reply or
        // failure arrives.
        withdrawNet.wxWithdraw(account_id, trx_no, listener, errorListener2);
    }

    /**
     * Same shape as submitWxWithdraw, but sends taskId, userId and remark to the generic withdraw
     * endpoint.
     */
    private void submitWithdraw(int taskId, String userId, String remark, final CallBackListener<CommonResp> callback, final CallBackErrorListener errorListener) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleWithdrawResponse(errorListener, callback, response);
            }
        };

        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportWithdrawError(errorListener, error);
            }
        };
        withdrawNet.withdraw(taskId, userId, remark, listener, errorListener2);

    }

    /**
     * taskId 1 requires bound Wx info and taskId 2 requires bound Ali info; each starts the
     * matching login when the binding is missing. Any other taskId sends no request and calls
     * neither listener.
     */
    private void ensureLoginThenWithdraw(final int taskId, final String userId, final String remark, final CallBackListener<CommonResp> callback, final CallBackErrorListener errorListener) {
        // The service is used without a null check. This method is reached only through
        // runWhenLoggedIn, which runs its task only after finding a non-null IUserService.
        IUserService iUserService = ServiceManager.getService(IUserService.class);
        if (taskId == 1) {
            if (iUserService.hasBindWxInfo()) {
                submitWithdraw(taskId, userId, remark, callback, errorListener);
            }else {
                // Only onWxLoginAuthorizeResult acts; the other two callbacks of the login flow
                // are left empty.
                AdCoreLauncher.callWxLogin(AdCoreLauncher.getContext(), new IWxCallback() {
                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) {

                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult response) {
                        // A result code of 0 counts as authorized and leads to the withdrawal. A
                        // null response or any other code, such as 1, reports an error through
                        // dispatchError instead.
                        if(response != null && response.getResultCode() == 0){
                           submitWithdraw(taskId, userId, remark, callback, errorListener);
                        }else{
                            VolleyError error = new VolleyError(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                            dispatchError(error,errorListener);
                        }
                    }

                    @Override
                    public void onResp(BaseResp baseResp) {

                    }
                });
            }

        } else if (taskId == 2) {
            if (iUserService.hasBindAliInfo()) {
                submitWithdraw(taskId, userId, remark, callback, errorListener);
            } else {
                // The Ali login needs a foreground Activity. Without one, the error is reported at
                // once and no login is attempted.
                if(ActivityUtils.getTopActivity() != null){
                    AdCoreLauncher.callAliLogin(ActivityUtils.getTopActivity(), new IAliCallback() {
                        @Override
                        public void onLoginSuccessful(AliLoginResult response) {
                            // A successful Ali login proceeds straight to the withdrawal; the
                            // login result itself is not inspected.
                            submitWithdraw(taskId, userId, remark, callback, errorListener);
                        }

                        @Override
                        public void onLoginFailure(String message) {
                            // The failure message from the login flow is appended to the fixed
                            // error text, so the caller sees both.
                            VolleyError error = new VolleyError(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})+message);
                            dispatchError(error,errorListener);
                        }
                    });
                }else{
                    VolleyError error = new VolleyError(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                    dispatchError(error,errorListener);
                }

            }
        }
    }

    /**
     * Plain coin operation without ad details, used by operateCoinWithRemark when no cached
     * statistics match.
     */
    private void requestOperateCoin(String op, int type, Double count, final CallBackErrorListener errorListener,final CallBackListener callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleOperateCoinWithoutAdResponse(errorListener, callback, response);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportOperateError(errorListener,error);
            }
        };
        // Only op, type and count are sent; the reply parsing matches the ad path.
        coinApi.postEncrypted(op, type, count, listener, errorListener2);
    }

    /**
     * Used by operateCoin; the reply is parsed the same way as on the other operation paths, but
     * the request goes through postEncryptedLite.
     */
    private void requestCoinByPlacement(String op, int type, Double count, CallBackErrorListener errorListener, CallBackListener success) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleCoinByPlacementResponse(errorListener, success, response);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportCoinByPlacementError(errorListener,error);
            }
        };
        coinApi.postEncryptedLite(op, type, count, listener, errorListener2);
    }

    /**
     * Coin operation for an ad reward. It carries the true eCPM and the ad position identifiers
     * along with op, type, count and sign.
     */
    private void requestAdCoinWithEcpm(String op, int type, Double count, String sign,
                                       double trueEcpm, String sourceId, String adPositionType,
                                       String adSourceId, String adPosition, CallBackErrorListener errorListener,
                                       CallBackListener success) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleOperateCoinResponse(errorListener, success, response);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportAdCoinError(errorListener,error);
            }
        };
        coinApi.postEncryptedWithDetails(op, type, count, sign, trueEcpm, sourceId, adPositionType,
                adSourceId, adPosition, listener, errorListener2);
    }

    /**
     * The parameter named phone carries the order id from queryOrder, and type carries its
     * trxType.
     */
    private void requestAdCoinJson(final String phone, int type, CallBackErrorListener errorListener,
                                   CallBackListener callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleAdCoinResponse(errorListener, callback, response);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportAdCoinErrorLater(errorListener,error);
            }
        };
        coinApi.postCount(phone, type, listener, errorListener2);
    }

    /**
     * Network errors are the only route to errorListener here. Whatever the fastjson parse yields
     * goes to the success callback.
     */
    private void requestCoinConfig(String placementId, CallBackErrorListener errorListener,
                                   CallBackListener callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // One string field of the reply is parsed into a CoinConfig.
                CoinConfig configInfo = JSON.parseObject(response.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})), CoinConfig.class);
                dispatchResult(configInfo,errorListener, callback);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchError(error, errorListener);
            }
        };
        coinApi.postSingle(placementId, listener, errorListener2);
    }

    /**
     * Same flow as requestCoinConfig, except that one string field is parsed as a list, with no
     * placement filter sent.
     */
    private void requestCoinConfigList(CallBackErrorListener errorListener, CallBackListener callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                List<CoinConfig> configInfos = JSON.parseArray(response.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})), CoinConfig.class);
                dispatchResult(configInfos,errorListener, callback);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchError(error, errorListener);
            }
        };
        coinApi.fetchList(listener, errorListener2);
    }

    /**
     * The reply is handled by handleOptArrayResponse, and network errors by
     * reportWithdrawListError.
     */
    private void requestWithdrawList(String phone, CallBackErrorListener errorListener, CallBackListener callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleOptArrayResponse(errorListener, callback, response);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportWithdrawListError(errorListener, error);
            }
        };
        withdrawNet.getWithdrawList(phone, listener, errorListener2);
    }

    /**
     * Despite its name, this sends its request through withdrawNet.getWithdrawRecords and delivers
     * one array field of the reply.
     */
    private void requestNestedArray(String phone, CallBackErrorListener errorListener, CallBackListener callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleNestedArrayResponse(errorListener, callback, response);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportNestedError(errorListener, error);
            }
        };
        withdrawNet.getWithdrawRecords(phone, listener, errorListener2);
    }

    /**
     * The phone value is sent through coinApi.postKey, and one array field of the reply becomes
     * the result.
     */
    private void requestJsonArrayByKey(String phone, CallBackErrorListener errorListener, CallBackListener callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleArrayResponse(errorListener, callback, response);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportConfigError(errorListener, error);
            }
        };
        coinApi.postKey(phone, listener, errorListener2);
    }

    /**
     * Balance lookup; the parsing is done in handleUserCoinResponse.
     */
    private void requestUserCoin(String phone, CallBackErrorListener errorListener, CallBackListener callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleUserCoinResponse(errorListener, callback, response);
            }
        };
        Response.ErrorListener errorListener2 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reportUserCoinError(errorListener, error);
            }
        };
        coinApi.fetchUserCoin(phone, listener, errorListener2);
    }

    /**
     * Builds the OperateCoinInfo from one string field of the reply. It then overrides actualCoin
     * from a nested object when that object is present.
     */
    private void handleOperateCoinResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        OperateCoinInfo reviewCoinInfo = JSON.parseObject(response.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        JSONObject coinObj = response.optJSONObject(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        if (coinObj != null) {
            // optDouble returns the fallback when the key is missing or not numeric. For example,
            // a nested object without that key sets actualCoin to -1.0.
            reviewCoinInfo.setActualCoin(coinObj.optDouble(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), -1));
        }
        dispatchResult(reviewCoinInfo, errorListener,callback);
    }

    /**
     * Parses exactly as handleOperateCoinResponse does; the separate method serves the request
     * path without ad details.
     */
    private void handleOperateCoinWithoutAdResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        OperateCoinInfo reviewCoinInfo = JSON.parseObject(response.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        JSONObject coinObj = response.optJSONObject(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        if (coinObj != null) {
            reviewCoinInfo.setActualCoin(coinObj.optDouble(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), -1));
        }
        dispatchResult(reviewCoinInfo, errorListener,callback);
    }

    /**
     * Parses exactly as handleOperateCoinResponse does; serves the operateCoin path.
     */
    private void handleCoinByPlacementResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        OperateCoinInfo reviewCoinInfo = JSON.parseObject(response.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        JSONObject coinObj = response.optJSONObject(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        if (coinObj != null) {
            reviewCoinInfo.setActualCoin(coinObj.optDouble(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), -1));
        }
        dispatchResult(reviewCoinInfo, errorListener, callback);
    }

    private void handleCommonRespResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        // Only an integer code is taken from the reply, and the message is always left empty. A
        // reply without that key, or with a non-numeric value, yields a CommonResp with code -2.
        CommonResp resp = new CommonResp(response.optInt(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), -2), "");
        dispatchResult(resp, errorListener,callback);
    }

    private void handleWithdrawResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        // Same reduction to a code as handleCommonRespResponse, with the same -2 fallback, for the
        // generic withdraw reply.
        CommonResp resp = new CommonResp(response.optInt(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), -2), "");
        dispatchResult(resp,errorListener, callback);
    }

    private void handleUserCoinResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        // Only one string field is parsed; the rest of the reply is ignored.
        UserCoinInfo userCoinInfo = JSON.parseObject(response.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})), UserCoinInfo.class);
        dispatchResult(userCoinInfo,errorListener, callback);
    }

    private void handleArrayResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        // optJSONArray returns null when the field is missing or not an array, and that null is
        // delivered as a success.
        JSONArray array = response.optJSONArray(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        dispatchResult(array,errorListener, callback);
    }

    private void handleNestedArrayResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        // Reads a single array field, like handleArrayResponse, for the record endpoint.
        JSONArray array = response.optJSONArray(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        dispatchResult(array,errorListener, callback);
    }

    private void handleOptArrayResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        // Reads a single array field, like handleArrayResponse, for the withdrawal list endpoint.
        JSONArray array = response.optJSONArray(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        dispatchResult(array,errorListener, callback);
    }

    /**
     * The reply object is passed through whole, so the caller reads its fields itself.
     */
    private void handleAdCoinResponse(CallBackErrorListener errorListener, CallBackListener callback, JSONObject response) {
        dispatchResult(response, errorListener, callback);
    }

    /**
     * Each report helper below forwards the VolleyError unchanged to dispatchError. The helpers
     * differ only in the request path they serve.
     */
    private void reportOperateError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError, errorListener);
    }

    private void reportCoinByPlacementError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError,errorListener);
    }

    private void reportAdCoinErrorLater(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError,errorListener);
    }

    private void reportNestedError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError,errorListener);
    }

    private void reportUserCoinError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError,errorListener);
    }

    private void reportConfigError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError,errorListener);
    }

    private void reportWithdrawListError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError,errorListener);
    }

    private void reportWxWithdrawError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError,errorListener);
    }

    private void reportWithdrawError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError,errorListener);
    }

    private void reportAdCoinError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError,errorListener);
    }



    /**
     * CommonResp.dealByVolleyError converts the VolleyError into the form the listener takes,
     * inside the posted runnable. A null errorListener drops the error without any signal.
     */
    private void dispatchError(final VolleyError volleyError, final CallBackErrorListener errorListener) {
        MainThreadRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (errorListener != null) {
                    errorListener.onError(CommonResp.dealByVolleyError(volleyError));
                }
            }
        });
    }

    /**
     * Delivers any result, including null, to callback.onSuccess through MainThreadRunner. The
     * errorListener parameter is not used here, so a parse outcome never turns into an error. A
     * null callback drops the result.
     */
    private <T> void dispatchResult(final T result, final CallBackErrorListener errorListener, final CallBackListener<T> callback) {
        MainThreadRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * The Wx-only counterpart of ensureLoginThenWithdraw, used by redeemCode. It uses the service
     * without a null check for the same reason.
     */
    private void ensureWxLoginThenSubmit(String accountId, String secret, final CallBackListener<CommonResp> callback, final CallBackErrorListener errorListener) {
        if(ServiceManager.getService(IUserService.class).hasBindWxInfo()){
            submitWxWithdraw(accountId, secret, callback, errorListener);
        }else{
            AdCoreLauncher.callWxLogin(AdCoreLauncher.getContext(), new IWxCallback() {
                @Override
                public void loginCallback(WxUserLoginResult wxUserLoginResult) {

                }

                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult response) {

                    // As in the Wx branch of ensureLoginThenWithdraw, only a non-null response
                    // with result code 0 leads to the withdrawal; anything else is reported as an
                    // error.
                    if(response != null && response.getResultCode() == 0){
                        submitWxWithdraw(accountId, secret, callback, errorListener);
                    }else{
                        VolleyError error = new VolleyError(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                        dispatchError(error,errorListener);
                    }

                }

                @Override
                public void onResp(BaseResp baseResp) {

                }
            });
        }

    }

    /**
     * Gate in front of every overridden request method here. When a user id is stored, the
     * runnable runs synchronously on the calling thread. Otherwise loginByAdHead is called and the
     * runnable runs after it succeeds or fails. When ServiceManager returns no IUserService, the
     * request never runs and no listener is called.
     */
    private void runWhenLoggedIn(Runnable runnable) {
        IUserService iUserService = ServiceManager.getService(IUserService.class);
        if (iUserService != null) {
            WxUserLoginResult userInfo = iUserService.getWxUserInfo();
            // A stored user info whose user id is null counts as not logged in, the same as no
            // user info at all.
            if (userInfo != null && userInfo.getUserId() != null) {
                runnable.run();
            } else {
                // 无论登录成功与否都继续执行
                iUserService.loginByAdHead(response -> runnable.run(), error -> runnable.run());
            }
        }
    }

}
