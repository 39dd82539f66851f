/*
 * Pairs an int type with an optional Object payload by passing both to TypedData; the constants
 * supply types 0, 1 and 2.
 */
package unnamed;

public class ParamHolder extends com.telmeno.core.base.common.TypedData<Object> {

    public static final int TYPE_FIRST = 0;

    public static final int TYPE_SECOND = 1;

    public static final int TYPE_THIRD = 2;

    public ParamHolder(int type) {
        super(type);
    }

    public ParamHolder(int type, Object object) {
        super(type, object);
    }
}
