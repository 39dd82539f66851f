/*
 * Parses a JSON string, checks that its business-type field holds one expected value and that a
 * params object is present, then copies many params into an Intent and launches one of two
 * web-view activities. canHandle does the launching itself, so calling it has the side effect of
 * starting an activity, not just testing the input. It returns true only after startActivity
 * returns normally. It returns false on a type mismatch, on missing params, or on any exception,
 * including malformed JSON.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;
import com.telmeno.core.base.common.ad.SceneAdPath;

import org.json.JSONObject;

/**
 * web路由，判断跳转。
 */
public class JsonWebRouter extends AbstractChainHandler{
    /**
     * Each extra key and each JSON key below is the string returned by a call to
     * com.syvetor.vipgift.h.a.
     */
    @Override
    public boolean canHandle(Context context, String data){
        // The start time is read here and compared in the finally block, so the timing runs on
        // every return path, including the early false returns.
        long startTime = System.currentTimeMillis();
        try{
            // Malformed text makes the JSONObject constructor throw JSONException, which the catch
            // below turns into a false result.
            JSONObject inputObj = new JSONObject(data);
            //判断业务类型字段
            String businessKey = inputObj.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            // optJSONObject returns null when the key is missing or holds a non-object value,
            // which the null check below rejects.
            JSONObject paramsObject = inputObj.optJSONObject(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            // optString yields an empty string for a missing key, so isEmpty covers both an absent
            // field and an empty one before the equality test.
            if(TextUtils.isEmpty(businessKey) || !businessKey.equals(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}))){
                return false;
            }
            if(paramsObject == null){
                return false;
            }
            // optInt returns 0 when the key is missing or not numeric, so such input falls to the
            // else branch and opens CommonWebViewActivity.
            int uiType = paramsObject.optInt(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), uiType);
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            String webUrl = paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), webUrl);
            // Each optBoolean with a second argument uses that value when the key is absent, so
            // this extra defaults to true while the next two default to false.
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), true));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), false));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), false));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), false));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), false));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), false));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), true));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), false));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), true));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), true));
            // scene and adPlaceId are each used twice: as their own extras and, through
            // SceneAdPath, inside the statistics string built below. Either one is an empty string
            // when absent.
            String scene = paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            String adPlaceId = paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), scene);
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), adPlaceId);
            String extraParams = com.telmeno.core.statistics.WebPageStatParams.build(webUrl, new SceneAdPath(scene, adPlaceId));
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), extraParams);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            // setFlags replaces any flags already on the intent rather than adding to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // optBoolean without a default returns false for a missing key.
            intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), paramsObject.optBoolean(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})));
            PushIntentHelper.putJsonExtra(intent, paramsObject);
            PushIntentHelper.putStringExtras(intent, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), webUrl);
            // For example, a uiType of 1 selects CommonWebViewStyle1Activity and adds two more
            // boolean extras set to false. Any other value, including the 0 from a missing key,
            // selects CommonWebViewActivity.
            if(uiType == 1){
                intent.setClass(context, CommonWebViewStyle1Activity.class);
                intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), false);
                intent.putExtra(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), false);
            }else{
                String uiStyle = paramsObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                intent.setClass(context, CommonWebViewActivity.class);
            }
             // An exception thrown by startActivity, such as an activity-not-found failure, is
             // caught below, and the method returns false.
             context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }finally {
            // The finally block runs even after an early return false. It prints the elapsed
            // milliseconds only when they exceed the fixed threshold.
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1699515925045L){
                System.out.println(cost+ com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
        }
        // Reached only when no check failed and startActivity did not throw.
        return true;
    }

}
