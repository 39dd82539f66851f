/*
 * Encrypts a string by XOR-ing its UTF-8 bytes with a repeating key, and decrypts with the same
 * XOR, since XOR-ing twice with one key restores the bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Encrypt and decrypt data by XOR.
 */
public final class XorCipher implements CryptoHelper {

    private static byte[] xor(byte[] src, byte[] key) {
        // The key index wraps, so a 3-byte key is used at 0,1,2,0,1 and so on; src is changed in
        // place, so decrypt alters the caller's array.
        for (int i = 0, j = 0, dataLen = src.length, keyLen = key.length; i < dataLen; i++, j++) {
            src[i] ^= key[j >= keyLen ? j = 0 : j];
        }
        return src;
    }

    @Override
    public boolean verify(String key) {
        return true;
    }

    @Override
    public byte[] encrypt(String dataStr, byte[] key) {
        byte[] bytes = dataStr.getBytes(StandardCharsets.UTF_8);

        bytes = xor(bytes, key);
        return bytes;
    }

    @Override
    public String decrypt(byte[] dataByte, byte[] key) {
        byte[] bytes = xor(dataByte, key);
        String value = new String(bytes, StandardCharsets.UTF_8);
        return value;
    }
}
