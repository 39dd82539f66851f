/*
 * Holds three public string constants, each built once when the class loads by passing fixed byte
 * arrays to StringDecoder.decode.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class AdConstants {
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{5}, new byte[0]);
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{115}, new byte[0]);
    public static final String KEY_TERTIARY = StringDecoder.decode(new byte[]{37}, new byte[]{16, 116});
}
