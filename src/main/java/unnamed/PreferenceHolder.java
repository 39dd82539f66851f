/*
 * Saves and loads a single string through a PrefStore opened on the SDK's application under a
 * decoded name. save writes the value under a decoded key, and load returns what the store gives
 * for a decoded key.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdSdk;

public class PreferenceHolder {

    /**
     * The store is created as each holder is constructed, so AdSdk.getApplication() is read at
     * that moment.
     */
    private final PrefStore manager = new PrefStore(AdSdk.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public void save(String value) {
        long startTime = System.currentTimeMillis();
        manager.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925177L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String load() {
        long startTime = System.currentTimeMillis();
        String returnValue = manager.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925177L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
}
