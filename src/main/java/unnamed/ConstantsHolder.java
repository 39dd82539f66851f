/*
 * Groups seven string keys, each computed once by StringDecoder.decode when the nested Keys
 * interface is initialized; as interface fields they are implicitly public, static and final.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

interface ConstantsHolder {
    interface Keys {

        String keyA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyC = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyD = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyF = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyG = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
