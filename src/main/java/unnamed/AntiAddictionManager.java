/*
 * Chooses and drives one anti-addiction mode for the app. setListener reads the AntiAddictionAPI
 * flags and auth status, stops any previous mode, then starts a CountdownActivity, an
 * AntiAddictionChecker or an AdSessionTask. onPause and onResume are forwarded to whichever mode
 * is current. isBlocked combines the same restriction test with the current hour. The instance is
 * a lazily created singleton, and every method wraps its work in an elapsed-time check that prints
 * only above a fixed threshold.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.api.AntiAddictionAPI;

import java.util.Calendar;

public class AntiAddictionManager {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static AntiAddictionManager instance;
    /**
     * Null until setListener first runs, which is why onPause and onResume check it before
     * forwarding.
     */
    private AntiAddictionState currentState;
    private AntiDialogController listener;
    private AntiAddictionManager() {
    }
    public static AntiAddictionManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = new AntiAddictionManager();
        }
        AntiAddictionManager result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    /**
     * True only when the popup is enabled, the auth status equals 2 and the user is outside a
     * limit period. The && chain short-circuits, so checkNotLimited and its log run only when the
     * first two conditions hold.
     */
    private boolean isRestricted() {
        long startTime = System.currentTimeMillis();
        boolean restricted = AntiAddictionAPI.getInstance().isPopupEnabled()
            && AntiAddictionAPI.getInstance().getAuthStatus() == 2
            && checkNotLimited();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return restricted;
    }

    private boolean checkNotLimited() {
        long startTime = System.currentTimeMillis();
        boolean inLimitTime = AntiAddictConfigUserInCache.getInstance().isInLimitTime();
        AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + inLimitTime);
        // The cached flag is inverted so that true means the user is currently outside a limit
        // period.
        boolean notLimited = !inLimitTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notLimited;
    }

    public static void setRestricted(boolean restricted) {
        long startTime = System.currentTimeMillis();
        // Writes the static flag declared at the bottom of the class; the instance method
        // isRestricted computes its answer separately and does not read it.
        AntiAddictionManager.restricted = restricted;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    AntiDialogController getListener() {
        long startTime = System.currentTimeMillis();
        AntiDialogController result = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isBlocked() {
        long startTime = System.currentTimeMillis();
        // The hour is in 0 to 23 form from the default calendar and time zone. A reset hour, as
        // judged by CountdownActivity.isResetHour, lifts the block even when the user is
        // restricted.
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        boolean blocked = isRestricted() && !CountdownActivity.isResetHour(h);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return blocked;
    }

    public void onPause() {
        long startTime = System.currentTimeMillis();
        if (currentState != null) currentState.onPause();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onResume() {
        long startTime = System.currentTimeMillis();
        if (currentState != null) currentState.onResume();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setListener(AntiDialogController listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        // The previous mode is stopped before it is replaced, so calling setListener again does
        // not leave two modes running.
        if (currentState != null) {
            currentState.stop();
        }
        AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AntiAddictionAPI.getInstance().isPopupEnabled());
        AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AntiAddictionAPI.getInstance().isRealNameEnabled());
        // The auth status is read once here for the real-name branch; isRestricted below queries
        // it again on its own.
        int authStatus = AntiAddictionAPI.getInstance().getAuthStatus();
        // Example: popup enabled, status 2 and not in a limit period selects CountdownActivity.
        // Real-name enabled with status 1 selects AntiAddictionChecker. Status 2 while in a limit
        // period matches neither test and falls through to AdSessionTask.
        if (isRestricted()) {
            currentState = new CountdownActivity();
            AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (AntiAddictionAPI.getInstance().isRealNameEnabled() && authStatus == 1) {
            currentState = new AntiAddictionChecker();
            AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            currentState = new AdSessionTask();
            AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // start runs only after the new mode is stored in currentState, so later pause and resume
        // calls reach the mode just started.
        currentState.start();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    static boolean restricted;

}
