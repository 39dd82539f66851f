/*
 * Obtains a device query ID through the cn.shuzilm Main library and passes it on to AdCoreLauncher
 * and to the user service. init checks the app key, applies any ID already cached in PrefStore,
 * sets up Main and requests the ID. The result arrives asynchronously in onQueryIdResult, which
 * treats an empty or all-zero ID as a failure and retries once. A new valid ID is set on
 * AdCoreLauncher and sent through IUserService.updateUserCdid; if getWxUserInfo is null it is kept
 * in pendingCdid until flushPendingCdid runs. Only a server-accepted ID is written back to
 * PrefStore, and the config's CdidCallback receives the final outcome.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.SdkConfig;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 管理获取cdid后的处理
 */
public class CdidManager {

    /**
     * Set only when init gets a non-empty app key; requestQueryId and onQueryIdResult depend on
     * it.
     */
    private Context context;
    /**
     * Only ever incremented, never reset. The first failure makes it 1 and triggers a retry; a
     * second failure makes it 2, which ends retrying for the life of the singleton, even if init
     * runs again.
     */
    private int retryCount = 0;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile CdidManager instance;
    /**
     * Holds an ID that could not be sent because no user info existed yet; flushPendingCdid sends
     * it and clears it.
     */
    private String pendingCdid;

    public static CdidManager getInstance(){
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (CdidManager.class) {
                    if (instance == null) {
                        instance = new CdidManager();
                    }
                }
            }
            return instance;
        } finally {
            // The finally block measures the time even on the early return from inside try.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925168L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void init(Application context, SdkConfig config) {
        long startTime = System.currentTimeMillis();
        String appKey = config.getAppKey();
        // With no app key the callback gets (false, null) and the method returns before context is
        // set, so no query is ever made.
        if (TextUtils.isEmpty(appKey)) {
            CdidCallback callback = config.getCdidCallback();
            if(callback != null){
                callback.onResult(false,null);
            }
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925168L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.context = context;
        //先读取本地已存在的Cdid
        String cachedCdid = new PrefStore(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cached ID is applied before the network query so the ad core has an ID straight
        // away.
        if(!TextUtils.isEmpty(cachedCdid)) {
            AdCoreLauncher.setCdid(cachedCdid);
        }
        // Main.init must come before setConfig and getQueryID, which rely on its setup.
        Main.init(context,appKey);
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}) ,StringDecoder.decode(new byte[]{}, new byte[]{}) );
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}) ,StringDecoder.decode(new byte[]{}, new byte[]{}) );

        requestQueryId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925168L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestQueryId(){
        long startTime = System.currentTimeMillis();
        // The lambda sends every result, valid or not, to onQueryIdResult.
        Main.getQueryID(context, AdCoreLauncher.getChannel(), null, 1, queryID -> CdidManager.this.onQueryIdResult(queryID));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925168L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

     private void onQueryIdResult(String queryId){
        long startTime = System.currentTimeMillis();
        boolean isValidId = false;
        // The ID is trimmed first: "0000" and " 00 " are invalid, while "00a0" is valid. A string
        // of only spaces trims to an empty array, so containsNotZero stays false and the ID is
        // invalid.
        if(!TextUtils.isEmpty(queryId)){
            // 判定是否全是0，全是0视为无效
            char[] charArray = queryId.trim().toCharArray();
            boolean containsNotZero = false; // 是否包含非0字符
            for (char value : charArray) {
                if (value != '0') {
                    containsNotZero = true;
                    break;
                }
            }
            isValidId = containsNotZero;
        }

        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) , StringDecoder.decode(new byte[]{}, new byte[]{}) +queryId);
        if(!isValidId){
             // 获取失败，重试下
             String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) ;
             AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}) ,resultMessage);
             // 弹toast提示获取失败
             if(AdCoreLauncher.isDebug() && DeviceInfo.isNetworkConnected(context)){
                 ToastUtils.show(context, resultMessage, true);
             }
             retryCount++;
             if(retryCount <= 1){
                 requestQueryId();
                 long elapsed = System.currentTimeMillis() - startTime;
                 if (elapsed > 1699515925168L) {
                     System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                 }
                 // Returning here skips the callback, so a retried failure reports nothing until
                 // the retry finishes.
                 return;
             }
         }else {
             AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) ,StringDecoder.decode(new byte[]{}, new byte[]{}) );
             // 成功获取到QueryId了，所以缓存起来
             saveCdid(queryId);
         }
        // Reports the ID held in the common params rather than queryId. After a failure this is
        // whatever AdCoreLauncher already holds, for example the cached ID set in init.
        CdidCallback callback = AdCoreLauncher.getConfig().getCdidCallback();
        if(callback != null){
            callback.onResult(isValidId,AdCoreLauncher.getCommonParams().getCdid());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925168L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取QueryId成功后，保存到本地
     * */
    private void saveCdid(String queryId){
        long startTime = System.currentTimeMillis();
        // An unchanged ID only logs, so it is neither sent again nor re-stored.
        if(!queryId.equals(AdCoreLauncher.getCommonParams().getCdid())){
            AdCoreLauncher.setCdid(queryId);
            // AdCoreLauncher already has the new ID at this point; only the server update is
            // deferred until user info exists.
            if(ServiceManager.getService(IUserService.class).getWxUserInfo() == null){
                this.pendingCdid = queryId;
                AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}) ,StringDecoder.decode(new byte[]{}, new byte[]{}) );
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925168L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            updateUserCdid2(queryId);
        }else {
            AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}) ,StringDecoder.decode(new byte[]{}, new byte[]{}) );
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925168L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onUpdateSuccess(String cdid, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        // Persisting only after the server accepts the ID means the next init's cached value is
        // one the server has taken.
        new PrefStore(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cdid);
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) , StringDecoder.decode(new byte[]{}, new byte[]{}) );
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925168L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void updateUserCdid2(String queryId){
        long startTime = System.currentTimeMillis();
        ServiceManager.getService(IUserService.class).updateUserCdid(queryId, jsonObject -> onUpdateSuccess(queryId, jsonObject),
                volleyError -> {
                    long errorStartTime = System.currentTimeMillis();
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) , StringDecoder.decode(new byte[]{}, new byte[]{})+volleyError.networkResponse);
                    long errorElapsed = System.currentTimeMillis() - errorStartTime;
                    if (errorElapsed > 1699515925168L) {
                        System.out.println(errorElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925168L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must be called once user info is available, because it does not check for it itself.
     * Clearing pendingCdid means repeated calls send the ID at most once.
     */
    public void flushPendingCdid() {
        long startTime = System.currentTimeMillis();
        if(!TextUtils.isEmpty(pendingCdid)) {
            updateUserCdid2(pendingCdid);
            pendingCdid = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925168L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
