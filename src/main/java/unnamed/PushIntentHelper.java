/*
 * Helps handle push payloads. Two helpers copy values into an Intent under decoded extra keys, and
 * buildJson wraps a type and a JSON string into one object. launchFromJson reads a nested object
 * from a payload to set the push URL and description and may open the main activity. It then
 * offers the raw payload to two reflectively found handlers, trying the second only when the first
 * does not report success, and to FilterChain.isAllowed when neither does. Parse and reflection
 * errors are caught and ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.statistics.StatisticsManager;

public class PushIntentHelper {

    /**
     * Static method taking (Context, String) and returning boolean, resolved in the static block;
     * it stays null if the class or method is not found.
     */
    private static Method primaryHandler;
    /**
     * Same signature, tried only when primaryHandler is absent, throws or returns false.
     */
    private static Method fallbackHandler;

    public static void putJsonExtra(Intent it , JSONObject data){
        long b = System.currentTimeMillis();
        // A null intent or data makes this a no-op; optString gives an empty value instead of null
        // for a missing key.
        if (it != null && data != null) {
            it.putExtra( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), data.optString( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
        }
        long a = System.currentTimeMillis();
        if(a-b>1699515925044L){
            System.out.println(a-b+ StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static void putStringExtras(Intent it , String content, String extra){
        long b = System.currentTimeMillis();
        // The second extra is added only alongside non-empty content, and only when it is itself
        // non-empty.
        if (it != null && !TextUtils.isEmpty(content)){
            it.putExtra( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), content);
            if (!TextUtils.isEmpty(extra)) {
                it.putExtra( StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), extra);
            }
        }
        long a = System.currentTimeMillis();
        if(a-b>1699515925044L){
            System.out.println(a-b+ StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static void launchFromJson(Context context , String content){
        long b = System.currentTimeMillis();
        try{
            // Invalid JSON throws here and skips this block, but the handler chain below still
            // runs.
            JSONObject obj = new JSONObject(content);
            obj = obj.optJSONObject( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            if (obj != null){
                String url = obj.optString( StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                if (!TextUtils.isEmpty(url)){
                    AdCoreLauncher.setPushUrl(url);
                }
                String description = obj.optString( StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                // Set even when missing, unlike the URL, which needs a non-empty value.
                StatisticsManager.setPushDescription(description);
                boolean isShowMain = obj.optBoolean( StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), false);
                // The main activity opens only when the flag is true and the launcher params name
                // an activity class; NEW_TASK lets a non-Activity context start it.
                if(isShowMain && AdCoreLauncher.getParams() != null){
                    if(AdCoreLauncher.getParams().getMainActivityClass() != null){
                        Intent intent = new Intent(context, AdCoreLauncher.getParams().getMainActivityClass());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                }
            }
        }catch (Exception e){

        }
        boolean processed = false;
        try{
            if(primaryHandler != null){
                // A null return fails on unboxing and, like any thrown exception, is caught,
                // leaving processed false.
                processed = (boolean)primaryHandler.invoke(null, context, content);
            }
        }catch (Exception e){

        }
        // Example: if primaryHandler is null, processed stays false and fallbackHandler runs; if
        // that returns true, FilterChain is skipped.
        if(!processed){
            try{
                if(fallbackHandler != null){
                    processed = (boolean)fallbackHandler.invoke(null, context, content);
                }
            }catch (Exception e){

            }
        }
        if(!processed){
            // Its result is ignored; this is the last step of the chain.
            FilterChain.isAllowed(context, content);
        }
        long a = System.currentTimeMillis();
        if(a-b>1699515925044L){
            System.out.println(a-b+ StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static String buildJson(String type,String jsonData){
        long b = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),type);
            //jsonData须为json格式的字符串
            jsonObject.put( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),new JSONObject(jsonData));
        } catch (JSONException e) {
            // A jsonData that is not valid JSON ends here, leaving only the type key in the
            // result.
            e.printStackTrace();
        }
        String res =  jsonObject.toString();
        long a = System.currentTimeMillis();
        if(a-b>1699515925044L){
            System.out.println(a-b+ StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return res;
    }

    static {
        // Each lookup has its own try, so one failing class leaves the other handler usable.
        try {
            Class<?> cls = Class.forName( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) );
            primaryHandler = cls.getMethod( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Context.class, String.class);
        } catch (Exception e) {
        }
        try {
            Class<?> cls = Class.forName( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) );
            fallbackHandler = cls.getMethod( StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Context.class, String.class);
        } catch (Exception e) {
        }
    }
}
