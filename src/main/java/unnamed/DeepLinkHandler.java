/*
 * Claims actions whose JSON text names one specific decoded target, and for that target opens the
 * launch activity registered with AdCoreLauncher. If the JSON is malformed, the field is missing
 * or holds another value, or any exception occurs, canHandle returns false and the action is not
 * claimed here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreLauncher;

import org.json.JSONObject;

public class DeepLinkHandler extends AbstractChainHandler {
    @Override
    public boolean canHandle(Context context, String action) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(action);
            String activityName = jsonObject.optString(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(activityName)) {
                if (activityName.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    if (AdCoreLauncher.getInstance() != null && AdCoreLauncher.getInstance().getLaunchActivity() != null) {
                        Intent intent = new Intent(context, AdCoreLauncher.getInstance().getLaunchActivity());
                        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from
                        // a context that is not an Activity, such as the application context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925047L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    // Returns true once the name matches, even when no launcher or launch activity
                    // was available to start.
                    return true;
                }
            }
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925047L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
