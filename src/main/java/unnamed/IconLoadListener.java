/*
 * Receives the outcome of the Glide bitmap request started by IconLoadTask and posts the task's
 * notification either way: on success it first places the bitmap into the task's RemoteViews at
 * imgId, on failure it posts without the image. Each post is also reported to
 * PushAutoTrackHelper.onNotify.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

class IconLoadListener implements RequestListener<Bitmap> {

    final IconLoadTask task;

    IconLoadListener(IconLoadTask task) {
        this.task = task;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        task.remoteViews.setImageViewBitmap(task.imgId, resource);
        NotificationManager notificationManager = task.notificationManager;
        if (notificationManager != null) {
            notificationManager.notify(task.notificationId, task.notification);
            PushAutoTrackHelper.onNotify(notificationManager, task.notificationId, task.notification);
        }
        // Returning true tells Glide the resource was handled, so it is not passed to the target;
        // false on failure lets Glide's normal failure handling continue.
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        NotificationManager notificationManager = task.notificationManager;
        if (notificationManager != null) {
            notificationManager.notify(task.notificationId, task.notification);
            PushAutoTrackHelper.onNotify(notificationManager, task.notificationId, task.notification);
        }
        return false;
    }
}
