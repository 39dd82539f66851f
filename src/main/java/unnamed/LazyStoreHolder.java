/*
 * Supplies a Store to its StoreProvider base. getStore returns the RsaEncryptor created with each
 * instance, while createStore returns null.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class LazyStoreHolder<T> extends StoreProvider<T> {

    /**
     * Built when the holder is constructed and never reassigned in this class.
     */
    private Store store = new RsaEncryptor();

    @Override
    protected Store createStore() {
        long walStart = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - walStart;
        if (elapsed > 1699515925289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    protected Store getStore() {
        long walStart = System.currentTimeMillis();
        Store result = store;
        long elapsed = System.currentTimeMillis() - walStart;
        if (elapsed > 1699515925289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
