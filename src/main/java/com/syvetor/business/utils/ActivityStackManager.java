/*
 * Keeps one process-wide record of open activities as a stack that callers push to and remove
 * from, plus a current activity that is set separately. The top entry and the entry just beneath
 * it are read to report a screen title and a tracking screen URL. Whenever such a value is
 * unavailable, an empty string is returned. Setting a non-null current activity also notifies the
 * single registered go-back listener.
 */
package com.syvetor.business.utils;

import android.app.Activity;

import com.syvetor.business.activity.BaseActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.Stack;

public class ActivityStackManager {

    /**
     * Created eagerly, so getInstance returns this object unless the field is later set to null.
     */
    private static ActivityStackManager instance = new ActivityStackManager();

    //声明当前Activity
    private Activity currentActivity;

    private static final String EMPTY = "";

    public interface GoBackListener {
        void onGoBack();
    }

    //声明集合
    private Stack<Activity> activityStack = new Stack<>();

    /**
     * Only one listener is held. Setting another replaces it, and passing null stops
     * notifications.
     */
    private GoBackListener goBackListener;

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    /**
     * Drops the whole stack rather than emptying it. After that the getters return null or empty,
     * removeActivity does nothing, and the next pushActivity builds a fresh stack.
     */
    public void clear(){
        activityStack = null;
    }

    //获取栈顶Activity
    public Activity getTopActivity() {
        // Returns null for both a cleared stack and an empty one. Otherwise it returns the most
        // recently pushed activity without removing it.
        if (activityStack == null || activityStack.empty()) {
            return null;
        } else {
            if (activityStack.size() > 0) {
                return activityStack.peek();
            } else {
                return null;
            }
        }
    }

    //获取当前Activity
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * 获取栈顶Activity的title
     */
    public String getTopTitle() {
        // A title is returned only when at least two activities are stacked and the top one is a
        // BaseActivity with a non-null title. With a single activity the result is the empty
        // string.
        if (activityStack == null || activityStack.empty()) {
            return EMPTY;
        } else {
            if (activityStack.size() > 1) {
                Activity activity = activityStack.peek();
                if (activity instanceof BaseActivity){
                    BaseActivity baseActivity = (BaseActivity) activity;
                    if (baseActivity.getTitle() != null){
                        return (String) baseActivity.getTitle();
                    }
                }
            }
        }
        return EMPTY;
    }

    /**
     * 获取栈顶Activity的screenUrl
     */
    public String getTopScreenUrl() {
        // Follows the same size rule as getTopTitle: at least two activities must be stacked and
        // the top must be a ScreenAutoTracker, otherwise the empty string is returned. Whatever
        // getScreenUrl returns, including null, is passed through unchanged.
        if (activityStack == null || activityStack.empty()) {
            return EMPTY;
        } else {
            if (activityStack.size() > 1) {
                Activity activity = activityStack.peek();
                if (activity instanceof ScreenAutoTracker){
                    ScreenAutoTracker autoTracker = (ScreenAutoTracker) activity;
                    return autoTracker.getScreenUrl();
                }
            }
        }
        return EMPTY;
    }

    /**
     * 获取倒数第二个Activity 的screenUrl
     */
    public String getPreviousScreenUrl() {
        if (activityStack == null || activityStack.empty()) {
            return EMPTY;
        } else {
            if (activityStack.size() > 1) {
                // Index size minus two is the entry just below the top. With A, B, C pushed in
                // that order, size 3 gives index 1, which is B.
                Activity activity = activityStack.get(activityStack.size() - 2);
                if (activity instanceof ScreenAutoTracker){
                    ScreenAutoTracker autoTracker = (ScreenAutoTracker) activity;
                    return autoTracker.getScreenUrl();
                }
            }
        }
        return EMPTY;
    }

    /**
     * 获取倒数第二个Activity 的title
     */
    public String getPreviousTitle() {
        if (activityStack == null || activityStack.empty()) {
            return EMPTY;
        } else {
            if (activityStack.size() > 1) {
                Activity activity = activityStack.get(activityStack.size() - 2);
                if (activity instanceof BaseActivity){
                    BaseActivity baseActivity = (BaseActivity) activity;
                    if (baseActivity.getTitle() != null){
                        return (String) baseActivity.getTitle();
                    }
                }
            }
        }
        return EMPTY;
    }

    /**
     * Null activities are ignored. The same activity may be pushed more than once, which leaves
     * duplicate entries.
     */
    public void pushActivity(Activity activity) {
        if (activity != null) {
            if (activityStack == null) {
                activityStack = new Stack<>();
            }

            activityStack.push(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                // Stack.remove(Object) drops only the first matching entry counted from the
                // bottom, so an activity pushed twice needs two calls.
                activityStack.remove(activity);
            }
        }
    }

    /**
     * A null activity neither replaces the stored one nor fires the listener. Every non-null call
     * fires it, even when the same activity is set again.
     */
    public void setCurrentActivity(Activity activity) {
        if (activity!=null){
            currentActivity = activity;
            if (goBackListener!=null){
                goBackListener.onGoBack();
            }
        }
    }

    public void setGoBackListener(GoBackListener vivoGoBackManagerListener) {
        goBackListener = vivoGoBackManagerListener;
    }
}
