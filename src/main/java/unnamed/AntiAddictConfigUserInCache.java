package unnamed;

/** Play-time settings of the signed-in user. */
public class AntiAddictConfigUserInCache {
    private static final AntiAddictConfigUserInCache instance = new AntiAddictConfigUserInCache();

    public static AntiAddictConfigUserInCache getInstance() {
        return instance;
    }

    /** True when the user's play time has no daily limit (an adult). */
    public boolean isInLimitTime() {
        return AntiAddictionConfig.getInstance().isAdult();
    }
}
