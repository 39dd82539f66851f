package com.syvetor.base.utils;

/**
 * The byte cipher of payloads exchanged with the server: each byte XORed with {@link #KEY}, so the
 * same call encrypts and decrypts. The int the callers pass (their mode, 1 or 3) does not change it.
 */
public final class ByteDecryptor {
    public static final int KEY = 3;

    private ByteDecryptor() {
    }

    public static byte[] transform(byte[] data, int mode) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ KEY);
        }
        return out;
    }

    public static byte[] encrypt(byte[] data, int mode) {
        return transform(data, mode);
    }

    public static byte[] decrypt(byte[] data) {
        return transform(data, KEY);
    }
}
