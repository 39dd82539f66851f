/*
 * Groups integer result codes under nested interfaces; ResultCodes holds one.
 */
package unnamed;

public interface ErrorCodes {

    interface ResultCodes {
        int CODE = 10005;
    }
}
