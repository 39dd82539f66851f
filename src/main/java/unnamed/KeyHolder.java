/*
 * KeyHolder only nests KeyNames, two string constants decoded when KeyNames is first initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class KeyHolder {
    public interface KeyNames {
        String keyOne = StringDecoder.decode(new byte[]{-87, 27}, new byte[]{-24, 42});
        String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
