/*
 * Holds two string constants, each decoded from byte arrays when the interface initializes.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface StringConstants {

    String firstConstant = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String secondConstant = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
}
