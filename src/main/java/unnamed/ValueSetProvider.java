/*
 * Singleton holding one empty anonymous ValueSet, created once. defaultValueSet returns that same
 * instance on every call, so callers share it instead of building their own.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * 提供空的ValueSet，供ResultBuilder在未设置values时使用
 */
public class ValueSetProvider {
    private static final ValueSetProvider INSTANCE = new ValueSetProvider();

    private final ValueSet emptyValueSet = new ValueSet() {
    };

    private ValueSetProvider() {
    }

    public static ValueSetProvider getInstance() {
        return INSTANCE;
    }

    public ValueSet defaultValueSet() {
        return emptyValueSet;
    }
}
