/*
 * Declares eleven shared String constants, key1 to key11, each computed once by
 * StringDecoder.decode when the interface is initialised. Because the values come from a method
 * call, they are not compile-time constants and cannot serve as switch case labels.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 配置 Key 常量
 */
public interface ConfigKeys3 {
    String key1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key11 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
