/*
 * Holds the state of one system notification, keyed by an int id, with title, text, progress and
 * max, and leaves the actual display to subclasses through onUpdate. Two counters track change:
 * setPendingValue and setTargetValue write the target. refresh then checks whether it differs from
 * the committed value, commits it and passes both facts on. updateProgress stores new progress
 * figures and always refreshes with force set. The NotificationManager is fetched lazily from the
 * context that ConnectionFactory provides.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

//自定义通知栏推送管理，直接调用系统API实现
public abstract class BaseNotification {

    private NotificationManager notificationManager;

    private int id;
    private int progress;
    private int max;

    /**
     * The target stays apart from currentValue until commitValue copies it over; both start at 0,
     * so hasChanged is false at first.
     */
    private int targetValue = 0;
    private int currentValue = 0;
    private String title;
    private String text;

    public BaseNotification(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }

    /**
     * Cancels whatever id is current, so after setId it removes only the notification posted under
     * the new id.
     */
    public void cancel2() {
        getNotificationManager().cancel(id);
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    protected NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            // Looked up on first use only, so ConnectionFactory must already hold a context by
            // then.
            notificationManager = (NotificationManager) ConnectionFactory.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public int getProgress() {
        return progress;
    }

    public int commitValue() {
        // Returns the newly committed value, after which hasChanged reports false until the target
        // is set again.
        return currentValue = targetValue;
    }

    public String getTitle() {
        return title;
    }

    public int getMax() {
        return max;
    }

    public boolean hasChanged() {
        return currentValue != targetValue;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setPendingValue(int targetValue) {
        this.targetValue = targetValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public abstract void onUpdate(boolean appVisible, int pendingValue, boolean force);

    /**
     * Example: with committed 3 and target 5, onUpdate receives true and 5; an immediate second
     * refresh receives false and 5.
     */
    public void refresh(boolean force) {
        // the change check must run before the value is committed
        boolean appVisible = hasChanged();
        int pendingValue = commitValue();
        onUpdate(appVisible, pendingValue, force);
    }

    public void updateProgress(int progress, int max) {
        this.progress = progress;
        this.max = max;
        refresh(true);
    }

    public void setTargetValue(int target) {
        this.targetValue = target;
    }

}
