/*
 * Converts bytes to Base64 text and back without line breaks. Both factory methods and configured
 * return the one shared instance, so encoding and decoding always use the same NO_WRAP flag.
 */
package unnamed;

import android.util.Base64;

/** Base64 text form of bytes. */
public final class ByteCodec {
    private static final ByteCodec INSTANCE = new ByteCodec();

    private ByteCodec() {
    }

    public static ByteCodec forDecoding() {
        return INSTANCE;
    }

    public static ByteCodec forEncoding() {
        return INSTANCE;
    }

    public ByteCodec configured() {
        return this;
    }

    public byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
