/*
 * Implements Store by passing the id and a fixed StringDecoder value to RSAUtils.encryptByPublic
 * and returning that result unchanged.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.encode.RSAUtils;

public class RsaEncryptor implements Store {
    @Override
    public String encrypt(String id) {
        long start = System.currentTimeMillis();
        String result = RSAUtils.encryptByPublic(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925290L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
    }
}
