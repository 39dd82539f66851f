/*
 * Holds everything needed to finish a custom notification once its image arrives; run starts an
 * asynchronous Glide bitmap request for iconUrl, and IconLoadListener reads these fields back to
 * fill the RemoteViews and post the notification. NotificationHelper queues it only when an image
 * slot and a non-empty picture URL exist.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

class IconLoadTask implements Runnable {
    final Context context;
    final String iconUrl;
    final NotificationManager notificationManager;
    final int notificationId;
    final Notification notification;
    final RemoteViews remoteViews;
    final int imgId;
    final NotificationHelper outer;

    IconLoadTask(NotificationHelper outer, Context context, String iconUrl, NotificationManager notificationManager, int notificationId, Notification notification, RemoteViews remoteViews, int imgId) {
        this.outer = outer;
        this.context = context;
        this.iconUrl = iconUrl;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.imgId = imgId;
    }

    @Override
    public void run() {
        // The application context keeps the request free of any Activity lifecycle, and submit()
        // loads with no view target, so only the listener delivers the bitmap.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(iconUrl)
                .listener(new IconLoadListener(this))
                .submit();
    }

}
