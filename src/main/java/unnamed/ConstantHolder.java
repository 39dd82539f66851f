/*
 * Interface holding one shared constant string, the label produced by StringDecoder.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface ConstantHolder {
    /**
     * Interface fields are implicitly public, static and final, so this is decoded once when the
     * interface is initialised.
     */
    final String label = StringDecoder.decode(new byte[]{}, new byte[]{});
}
