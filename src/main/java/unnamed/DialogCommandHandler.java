/*
 * canHandle parses the input as JSON and accepts it only when a command field equals one expected
 * value and a params object is present. It then reads a code, a text and two path strings from
 * params and asks ISupportService to launch a general dialog with a SceneAdPath built from the two
 * paths. It returns true only after that launch call returns; any exception from parsing or
 * launching is printed and turns into false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceManager;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class DialogCommandHandler extends AbstractChainHandler {
    @Override
    public boolean canHandle(Context context, String str) {
        long start = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject(str);
            // optString yields an empty string for a missing key, so the isEmpty check rejects
            // both an absent and an empty command.
            String command = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(command)) {
                return false;
            }
            if (!command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return false;
            }
            JSONObject params = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (params == null) {
                return false;
            }
            // optInt yields 0 when the key is missing or cannot be read as a number, so a missing
            // code still launches a dialog with code 0.
            int code = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String pathEntry = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String pathSource = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Reaching this line means all checks passed; missing text or path fields arrive as
            // empty strings rather than failing.
            ServiceManager.getService(ISupportService.class).LaunchGeneralDialog(context, code, text, new SceneAdPath(pathEntry, pathSource));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1699515925046L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
