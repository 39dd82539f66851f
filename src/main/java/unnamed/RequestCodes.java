/*
 * Groups int request codes as constants. Interface fields are implicitly public static final.
 */
package unnamed;

public interface RequestCodes {

    final int CODE_SIX = 6;
    final int CODE_SEVEN = 7;
    final int CODE_FIVE = 5;

    final int CODE_TEN = 10;

    final int CODE_10029 = 10029;

    final int CODE_10030 = 10030;
}
