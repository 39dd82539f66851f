/*
 * Stops a repeating timer task once a player's session exceeds configured limits. Each run first
 * asks AntiAddictionAPI for the authentication status. Only status 1 goes on to read the session
 * time and session count from RemoteConfig. Any other status cancels the task at once, and so does
 * reaching either limit, which also shows a time-limit warning through the AntiAddictionManager
 * listener.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.api.AntiAddictionAPI;

class AntiAddictionChecker extends RepeatingTimer2 {
    private static final int MAX_SESSION_COUNT = 15;
    private static final int MAX_SESSION_MS = 3600000;

    AntiAddictionChecker() {
    }

    @Override
    public void run() {
        long startNano = System.currentTimeMillis();
        AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.checkLimit();
        long elapsed = System.currentTimeMillis() - startNano;
        if (elapsed > 1699515925295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void checkLimit() {
        long startNano = System.currentTimeMillis();
        // Only a status of exactly 1 keeps enforcement going; every other value, including 0 or
        // negative codes, cancels the task without any warning.
        int authStatus = AntiAddictionAPI.getInstance().getAuthStatus();
        if (authStatus == 1) {
            this.enforceLimit();
        } else {
            AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.cancel();
        }

        long elapsed = System.currentTimeMillis() - startNano;
        if (elapsed > 1699515925295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void enforceLimit() {
        long startNano = System.currentTimeMillis();
        // Both values are read fresh from RemoteConfig on every run, so a config change takes
        // effect on the next check.
        long ms = RemoteConfig.getInstance().getSessionTime(10000);
        int sc = RemoteConfig.getInstance().getSessionCount();
        AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ms + StringDecoder.decode(new byte[]{}, new byte[]{}) + sc);
        // Either bound alone triggers the warning. For example, 15 sessions at 2000 ms, or 1
        // session at 3600000 ms (one hour), both warn, while 14 sessions at 3599999 ms does not.
        if (sc >= 15 || ms >= 3600000) {
            AntiAddictionManager.getInstance().getListener().showTimeLimitWarning();
            AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Cancels after showing the warning, so enforcement ends in the same run that detects
            // the limit.
            this.cancel();
        }

        long elapsed = System.currentTimeMillis() - startNano;
        if (elapsed > 1699515925295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
