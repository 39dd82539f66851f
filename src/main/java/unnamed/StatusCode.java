/*
 * Event type that passes an int value and an optional object to BaseEvent, with three named type
 * values, 1 to 3.
 */
package unnamed;

public class StatusCode extends com.telmeno.core.base.common.BaseEvent{
    public StatusCode() {
    }

    public StatusCode(int value) {
        super(value);
    }

    public StatusCode(int value, Object obj) {
        super(value, obj);
    }

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;

}
