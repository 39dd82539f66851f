package com.syvetor.vipgift;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderNamesTest {

    private static byte[] data() {
        return new byte[]{0x2a, 0x3a, 0x31, 0x21};
    }

    private static byte[] key() {
        return new byte[]{0x42, 0x55};
    }

    /** Every name the callers use gives what decode gives (fresh arrays each time: decoding works in place). */
    @Test
    public void everyNameGivesWhatDecodeGives() {
        String expected = StringDecoder.decode(data(), key());
        assertEquals("host", expected);
        assertEquals(expected, StringDecoder.a(data(), key()));
        assertEquals(expected, StringDecoder.decrypt(data(), key()));
        assertEquals(expected, StringDecoder.antiSub(data(), key()));
        assertEquals(expected, StringFog.decode(data(), key()));
        assertEquals(expected, h.a(data(), key()));
    }
}
