/*
 * Holds three decoded string constants that are set once when the class initialises.
 */
package unnamed;

public class StringTable {
    private static final String keyPrefix = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySuffix = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String defaultValue = com.syvetor.vipgift.StringDecoder.decode(new byte[]{},new byte[]{});

}
