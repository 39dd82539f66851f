/*
 * Keeps one boolean flag in a PrefStore opened on the application with a decoded store name and
 * read and written under a decoded key. checkFlag returns true when the flag has never been
 * written.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;

public class TimedPrefs {
    /**
     * The application is fetched when each TimedPrefs is constructed, so AdCoreLauncher must
     * already hold it by then.
     */
    private final PrefStore store = new PrefStore(AdCoreLauncher.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public void applyFlag(boolean value) {
        long start = System.currentTimeMillis();
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515925178L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean checkFlag() {
        long start = System.currentTimeMillis();
        boolean result = store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515925178L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
