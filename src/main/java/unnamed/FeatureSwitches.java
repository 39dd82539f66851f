/*
 * Holds two global, mutable boolean flags; both stay false until some caller sets them.
 */
package unnamed;

public class FeatureSwitches {

    public static boolean debugEnabled;

    public static boolean testModeEnabled;
}
