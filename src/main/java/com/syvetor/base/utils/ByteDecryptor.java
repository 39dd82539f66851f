package com.syvetor.base.utils;

/**
 * The byte cipher of payloads exchanged with the server: each byte XORed with the key.
 * The same call encrypts and decrypts; the server's payloads use key {@link #DEFAULT_KEY}.
 */
public final class ByteDecryptor {
    public static final int DEFAULT_KEY = 3;

    private ByteDecryptor() {
    }

    public static byte[] transform(byte[] data, int key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key);
        }
        return out;
    }

    public static byte[] encrypt(byte[] data, int key) {
        return transform(data, key);
    }

    public static byte[] decrypt(byte[] data) {
        return transform(data, DEFAULT_KEY);
    }
}
