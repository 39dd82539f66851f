/*
 * Holds string constants, each computed once by passing two byte arrays to StringDecoder.decode,
 * and grouped into the outer interface and two nested interfaces. Every field of an interface is
 * implicitly public, static and final, so the decoding runs when the declaring interface is
 * initialized, not at each read. The values come from a method call rather than being compile-time
 * constants, so the compiler cannot inline them, and the first read of one triggers that
 * initialization.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface AdStrings2 {
    /**
     * Both fields of the outer interface are decoded when AdStrings2 itself is initialized. The
     * nested interfaces are separate types and are initialized only when one of their own fields
     * is first read.
     */
    String firstString = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String secondString = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Reading logTag initializes only this nested interface and runs its single decode call.
     */
    interface AdLogStrings {
        String logTag = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    /**
     * The fields here are decoded in declaration order when this interface is first initialized.
     * If any decode call throws, initialization fails, and later reads of any field in this
     * interface raise NoClassDefFoundError.
     */
    interface AdConfigStrings {
        String stringA = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringB = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringC = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringD = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringE = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringF = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringG = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringH = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringI = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringJ = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringK = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringL = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringM = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringN = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringO = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringP = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringQ = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringR = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringS = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringT = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringU = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringV = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringW = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringX = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringY = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringZ = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringUpperA = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String stringUpperB = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }
}
