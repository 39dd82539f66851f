/*
 * Sends funnel-progress events to AnalyticsUtils.trackEvent on a single channel and keeps the last
 * stage reached in currentStage. Each report method asks buildEvent for a JSON object holding an
 * action string, a numeric event class and a cached first-run flag. It may add popup fields or
 * elapsed times, then sends the object and records its stage constant. reportStage1 starts the
 * session clock and reportStage3 starts the page clock, which putDurations later reads, so
 * durations only mean something after those calls. AtomicBoolean guards let the stage 4, 5, 6 and
 * quit events go out at most once per process, and reportQuit stays silent once the stage has
 * reached 6.
 */
package com.syvetor.business.statistics;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.business.utils.AnalyticsUtils;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

    /**
     * Channel name decoded once at class load and passed with every event.
     */
    private static final String eventChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared by reportStage6 and reportStage6WithDuration, so whichever runs first sends the only
     * stage-6 event.
     */
    private static final AtomicBoolean stage6Reported = new AtomicBoolean(false);
    /**
     * Set by the first reportQuit that gets past the stage check; every later quit is dropped.
     */
    private static final AtomicBoolean quitReported = new AtomicBoolean(false);

    /**
     * Stage values read as major.branch; for example, reportPrivacyDialogA sets 2.21 on agree and
     * 2.22 on decline, and reportQuit compares these values numerically against 6.
     */
    private static final float STAGE_1_0 = 1.0f;
    private static final float STAGE_2_0 = 2;
    private static final float STAGE_2_1 = 2.1f;
    private static final float STAGE_2_2 = 2.2f;
    private static final float STAGE_2_3 = 2.3f;
    private static final float STAGE_2_11 = 2.11f;
    private static final float STAGE_2_12 = 2.12f;
    private static final float STAGE_2_21 = 2.21f;
    private static final float STAGE_2_22 = 2.22f;
    private static final float STAGE_2_31 = 2.31f;
    private static final float STAGE_2_32 = 2.32f;
    private static final float STAGE_3_0 = 3;
    private static final float STAGE_4_1 = 4.1f;
    private static final float STAGE_4_2 = 4.2f;
    private static final float STAGE_4_3 = 4.3f;
    private static final float STAGE_5_1 = 5.1f;
    private static final float STAGE_5_2 = 5.2f;
    private static final float STAGE_6_0 = 6;
    private static final float STAGE_7_0 = 7;

    /**
     * Wall-clock millis that stays 0 until markSessionStart runs.
     */
    private static long sessionStartTime;
    /**
     * While this is 0, putDurations leaves out the page duration.
     */
    private static long pageStartTime;
    /**
     * One guard for reportStage4_1, 4_2 and 4_3, so only the first of the three to run is sent.
     */
    private static final AtomicBoolean stage4Reported = new AtomicBoolean(false);
    /**
     * Shared by reportLoadEcpmRequested and reportLoadEcpmCompleted; after either one fires, the
     * other returns without sending.
     */
    private static final AtomicBoolean stage5Reported = new AtomicBoolean(false);
    /**
     * Boxed so that null can mean not yet read; resolveCachedFlag fills it lazily.
     */
    private static Boolean cachedEnabled;
    // Last stage that was reported
    private static float currentStage;

    /**
     * A JSONException on any put is printed and the partly filled object is still returned, so
     * callers never receive null.
     */
    @NonNull
    private static JSONObject buildEvent(@NonNull String action, int eventClass) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventClass);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resolveCachedFlag());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Reads AppConfig only on the first call and reuses that answer for the rest of the process,
     * so a later change in first-run state does not reach events.
     */
    private static boolean resolveCachedFlag() {
        if (cachedEnabled == null) {
            cachedEnabled = AppConfig.getInstance().isNotFirstRun();
        }
        return cachedEnabled;
    }

    public static void markSessionStart() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String subTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        subTag += System.currentTimeMillis();
        // The session duration that putDurations adds is measured from this stamp; reportStage1
        // calls this method after sending its own event.
        sessionStartTime = System.currentTimeMillis();
    }

    public static void markPageStart() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String subTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        subTag += System.currentTimeMillis();
        // reportStage3 calls this after its event, so page durations in later stage 4, 5, 6 and
        // quit events count from stage 3.
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Adds the popup title and the clicked element under decoded keys and skips either one if it
     * is null or empty; reportStage2_x pass "" as the element, so only the title goes in.
     */
    private static void putPopInfo(@NonNull JSONObject object, @NonNull String popTitle, String popClickElement) {
        if (object == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(popTitle)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popTitle);
            }
            if (!TextUtils.isEmpty(popClickElement)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popClickElement);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: with the session stamped at 10000, the page stamped at 12000 and a call at 15500,
     * the method adds 5500 and 3500.
     */
    private static void putDurations(@NonNull JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            long now = System.currentTimeMillis();
            // If no session stamp was made, sessionStartTime is 0 and this value equals the
            // current epoch time.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now - sessionStartTime);
            if (pageStartTime > 0) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now - pageStartTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends event class 51 with the popup title and the agree or decline element; it has no guard,
     * so repeated calls send repeated events.
     */
    public static void reportPrivacyDialogA(boolean agree) {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        String noticePop = StringDecoder.decode(new byte[]{}, new byte[]{});
        String action = agree
                ? StringDecoder.decode(new byte[]{19,78,122,56,114,81}, new byte[]{})
                : StringDecoder.decode(new byte[]{44,-99,88,-15,113,-117}, new byte[]{});
        putPopInfo(object, noticePop, action);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = agree ? STAGE_2_21 : STAGE_2_22;
    }

    /**
     * Same shape as dialog A, with its own element strings and stages 2.31 and 2.32.
     */
    public static void reportPrivacyDialogB(boolean agree) {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        String noticePop = StringDecoder.decode(new byte[]{}, new byte[]{});
        String action = agree
                ? StringDecoder.decode(new byte[]{-5,110,-110,24,-102,113}, new byte[]{})
                : StringDecoder.decode(new byte[]{-54,-86,-66,-58,-105,-68}, new byte[]{});
        putPopInfo(object, noticePop, action);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = agree ? STAGE_2_31 : STAGE_2_32;
    }

    public static void reportPrivacyDialogC(boolean agree) {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        String noticePop = StringDecoder.decode(new byte[]{}, new byte[]{});
        String action = agree
                ? StringDecoder.decode(new byte[]{-10,17,-97,103,-105,14}, new byte[]{})
                : StringDecoder.decode(new byte[]{1,103,117,11,92,113}, new byte[]{});
        putPopInfo(object, noticePop, action);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = agree ? STAGE_2_11 : STAGE_2_12;
    }

    public static void reportStage3() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_3_0;
        // The page clock restarts on every call, because this method has no once-only guard.
        markPageStart();
    }

    public static void reportLoadEcpmRequested(boolean isRequestLoadEcpm) {
        // compareAndSet flips the flag only for the first caller, so two concurrent calls cannot
        // both send.
        if (!stage5Reported.compareAndSet(false, true)) {
            return;
        }
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
        putDurations(object);
        try {
            // If this put fails, the error is printed and the event is still sent without the
            // flag.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isRequestLoadEcpm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_5_1;
    }

    public static void reportLoadEcpmCompleted(boolean isRequestLoadEcpm) {
        if (!stage5Reported.compareAndSet(false, true)) {
            return;
        }
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
        putDurations(object);
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isRequestLoadEcpm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_5_2;
    }

    public static void reportStage6() {
        if (!stage6Reported.compareAndSet(false, true)) {
            return;
        }
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_6_0;
    }

    public static void reportStage1() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_1_0;
        // Runs after trackEvent, so this event carries no session duration and the clock starts
        // from here.
        markSessionStart();
    }

    public static void reportQuit(@NonNull String quitWay) {
        // Example: at stage 4.2 a quit is reported and moves the stage to 7; at 6.0, or after a
        // quit has already set 7.0, the method returns at once.
        if (currentStage >= STAGE_6_0) {
            return;
        }
        // Checked after the stage test, so a quit ignored at stage 6 does not use up the one
        // allowed quit event.
        if (!quitReported.compareAndSet(false, true)) {
            return;
        }
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
        putDurations(object);
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), quitWay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_7_0;
    }

    /**
     * Sends event class 4 with durations; see stage4Reported for how it excludes 4_2 and 4_3.
     */
    public static void reportStage4_1() {
        if (!stage4Reported.compareAndSet(false, true)) {
            return;
        }
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        putDurations(object);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_4_1;
    }

    /**
     * Event class 50 carrying only a popup title; reportStage2_1 and 2_3 differ only in the title
     * and the stage they set.
     */
    public static void reportStage2_2() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        putPopInfo(object, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_2_2;
    }

    public static void reportStage2_3() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        putPopInfo(object, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_2_3;
    }

    public static void reportStage2_1() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        putPopInfo(object, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_2_1;
    }

    /**
     * Plain event class 2 with no extra fields; trackPrivacyAgreed also reaches it.
     */
    public static void reportStage2_0() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_2_0;
    }

    public static void reportStage4_3() {
        if (!stage4Reported.compareAndSet(false, true)) {
            return;
        }
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        putDurations(object);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_4_3;
    }

    public static void reportStage4_2() {
        if (!stage4Reported.compareAndSet(false, true)) {
            return;
        }
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        putDurations(object);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_4_2;
    }

    /**
     * The privacy agreement was accepted on the launch page: funnel stage 2.
     */
    public static void trackPrivacyAgreed() {
        reportStage2_0();
    }

    /**
     * The user left the launch page with the back key before the funnel's end.
     */
    public static void trackBackPressed(@NonNull String quitWay) {
        reportQuit(quitWay);
    }

    /**
     * Like reportStage6 but adds session and page durations; whichever of the two runs first is
     * the only one sent.
     */
    public static void reportStage6WithDuration() {
        if (!stage6Reported.compareAndSet(false, true)) {
            return;
        }
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
        putDurations(object);
        AnalyticsUtils.trackEvent(eventChannel, object);
        currentStage = STAGE_6_0;
    }
}
