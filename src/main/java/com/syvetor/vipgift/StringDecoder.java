package com.syvetor.vipgift;

import unnamed.XorCipher;

/** Decodes strings stored as encrypted bytes. */
public final class StringDecoder {

    private static final XorCipher decoder = new XorCipher();

    /**
     * @param cipherBytes encrypted bytes
     * @param encryptKeys key bytes
     * @return decrypted String.
     */
    public static String decode(byte[] cipherBytes, byte[] encryptKeys) {
        return decoder.decrypt(cipherBytes, encryptKeys);
    }

    /** Same as {@link #decode}, under the names callers use. */
    public static String a(byte[] cipherBytes, byte[] encryptKeys) { return decode(cipherBytes, encryptKeys); }

    public static String decrypt(byte[] cipherBytes, byte[] encryptKeys) { return decode(cipherBytes, encryptKeys); }

    public static String antiSub(byte[] cipherBytes, byte[] encryptKeys) { return decode(cipherBytes, encryptKeys); }
}
