package com.syvetor.vipgift;

/** The obfuscated name of {@link StringDecoder}. */
public final class h {
    public static String a(byte[] cipherBytes, byte[] encryptKeys) { return StringDecoder.decode(cipherBytes, encryptKeys); }
}
