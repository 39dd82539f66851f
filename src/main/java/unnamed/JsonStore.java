/*
 * Persists one JSONObject as a string under a single key in a PrefStore, whose file name and key
 * come from StringDecoder. load rebuilds the object from what save last wrote.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {
    private final PrefStore store;
    public JsonStore() {
        store = new PrefStore(AdCoreLauncher.getContext(), StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void save(JSONObject jsonObject) {
        store.putString(StringDecoder.decode(new byte[]{},new byte[]{}), jsonObject.toString());;
    }

    public JSONObject load() {
        String content = store.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        JSONObject json = null;
        // Missing or empty content gives a new empty object, but content that fails to parse
        // leaves json as null, so callers must handle a null result.
        if (TextUtils.isEmpty(content)) {
            json = new JSONObject();
        } else {
            try {
                json = new JSONObject(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }
}
