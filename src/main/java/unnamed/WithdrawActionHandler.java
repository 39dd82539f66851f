/*
 * Checks a JSON string for one action value. When it matches, it launches the withdraw screen
 * through the ISupportService from ServiceManager and returns true to report the request as
 * handled. Anything else returns false, including malformed JSON or an exception while launching.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceManager;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class WithdrawActionHandler extends AbstractChainHandler {

    @Override
    public boolean canHandle(Context context, String json) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString gives an empty string when the key is missing, and the isEmpty check turns
            // that into a false result.
            String action = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ServiceManager.getService(ISupportService.class).launchWithdrawActivity(context);
                    long endTime = System.currentTimeMillis();
                    long costTime = (endTime - startTime);
                    if (costTime > 1699515925046L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            // Exceptions are only printed, so a parse or launch failure falls through to return
            // false.
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925046L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
