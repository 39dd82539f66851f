/*
 * Holds eight shared string constants, each decoded by StringDecoder from byte arrays once, when
 * the interface is initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface KeySetOne {
    String constantA = StringDecoder.decode(new byte[] {}, new byte[] {});
    String constantB = StringDecoder.decode(new byte[] {}, new byte[] {});
    String constantC = StringDecoder.decode(new byte[] {}, new byte[] {});
    String constantD = StringDecoder.decode(new byte[] {}, new byte[] {});
    String constantE = StringDecoder.decode(new byte[] {}, new byte[] {});
    String constantF = StringDecoder.decode(new byte[] {}, new byte[] {});
    String constantG = StringDecoder.decode(new byte[] {}, new byte[] {});
    String constantH3 = StringDecoder.decode(new byte[] {}, new byte[] {});
}
