package com.syvetor.vipgift;

/** Another name of {@link StringDecoder}. */
public final class StringFog {
    public static String decode(byte[] cipherBytes, byte[] encryptKeys) { return StringDecoder.decode(cipherBytes, encryptKeys); }
}
