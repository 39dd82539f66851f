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
}
