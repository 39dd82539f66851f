/*
 * Groups ten configuration key strings, each decoded once when ConfigKeys is first initialized,
 * with three integer status codes.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface Constants {
    interface ConfigKeys {
        String keyA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyC = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyD = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyF = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyG = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyH = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyI = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyJ = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface StatusCodes {
        /**
         * The values run codeOne 0, codeTwo 1, codeThree 2, even though the declarations are not
         * in that order.
         */
        int codeOne = 0;
        int codeThree = 2;
        int codeTwo = 1;
    }
}
