/*
 * Derives a name from a URI string by hashing its bytes (default charset) with MessageDigest and
 * writing the absolute value of the digest in base 36.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashNameGenerator implements StringGenerator {

    private static final int RADIX = 36;

    private static final String ALGORITHM = "";

    /**
     * If MessageDigest cannot supply the algorithm, the exception is logged and null is returned.
     */
    private byte[] digest(byte[] bytes) {
        byte[] result = null;
        try {
            MessageDigest md = MessageDigest.getInstance(ALGORITHM);
            md.update(bytes);
            result = md.digest();
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger.log(e);
        }
        return result;
    }

    @Override
    public String generate(String imageUri) {
        byte[] hash = digest(imageUri.getBytes());
        // The digest is read as a signed two's-complement number and abs() drops the sign. For
        // example, bytes {0x01, 0x00} give 256, written "74" in base 36, and {0xFF} gives -1,
        // written "1".
        BigInteger bi = new BigInteger(hash);
        return bi.abs().toString(RADIX);
    }
}
