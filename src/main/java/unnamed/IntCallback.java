/*
 * Callback that delivers a single int result through onComplete.
 */
package unnamed;

public interface IntCallback {

    void onComplete(int value);
}
