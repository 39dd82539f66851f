/*
 * Reads a field's value by reflection, searching only fields declared directly on the given class,
 * so an inherited field is found only when its declaring class is passed. A null class yields
 * null.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;

public class FieldReader {
    public static Object getFieldValue(Object obj, Class<?> cls, String fieldName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (cls == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515927155L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Object value;
        try {
            Field declaredField = cls.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            value = declaredField.get(obj);
        } catch (Throwable th) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515927155L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515927155L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
