/*
 * Contract for decrypting bytes with an iv, encrypting text, and verifying a result.
 */
package unnamed;

public interface CryptoHelper {
    String decrypt(byte[] encode,byte[] iv);
    byte[] encrypt(String plain,byte[] result);

    boolean verify(String decrypt);
}
