/*
 * Holds one shared string constant, the key "is_foreground".
 */
package unnamed;

public class AppStateKeys {

    public static final String FOREGROUND_KEY = "is_foreground";
}
