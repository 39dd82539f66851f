/*
 * Shows download progress for an update as a status-bar notification. createResult hands the
 * download a listener that posts the notification when it is built, re-posts it as progress grows,
 * and removes it on success or error. On success it also asks the update builder's install creator
 * to open its prompt over the top activity. createConfig exposes the tag and title as the channel
 * config that NotificationUpdateCreator uses.
 */
package com.syvetor.business.download.update;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.business.R;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

import unnamed.AdTask;
import unnamed.DownloadListener2;
import unnamed.PushChannel;
import unnamed.UpdateInfo;

public class NotificationDownloadFactory extends AdTask {

    public static final String notificationTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String notificationTitle = StringDecoder.decode(new byte[]{}, new byte[]{});



    public static PushChannel createConfig() {
        return new PushChannel(notificationTag, notificationTitle);
    }

    @Override
    public DownloadListener2 createResult(UpdateInfo update, Activity activity) {
        return new NotificationProgressListener(activity);
    }


    private class NotificationProgressListener implements DownloadListener2 {
        NotificationManager notificationManager;
        Notification.Builder builder;
        /**
         * Highest whole percent posted so far; it starts at 0, so a 0% report never re-posts.
         */
        int lastProgress;
        /**
         * Random id chosen per listener, so each download has its own notification that later
         * posts replace.
         */
        int notificationId;

        NotificationProgressListener(Activity activity) {
            notificationManager = (NotificationManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int smallIconId = DeviceUtils.isLargeScreenDevice() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;

            builder = new Notification.Builder(activity)
                    .setDefaults(8)
                    .setContentTitle(AppUtils2.getAppName(activity, activity.getPackageName()))
                    .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSmallIcon(smallIconId)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setAutoCancel(false);
            // On Android O and later the notification needs a channel; this one has high
            // importance with sound and vibration off, and the builder is pointed at it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel =
                        new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(new long[0]);
                notificationManager.createNotificationChannel(notificationChannel);
                builder.setChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Notification notification = builder.build();
            if (DeviceUtils.getDeviceType() == 5) {
                // Assigning flags replaces every flag the builder set, so this notification
                // auto-cancels despite setAutoCancel(false); notifications rebuilt in onProgress
                // and onDownloadStart carry only the builder's flags.
                notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }
            notificationId = Math.abs(UUID.randomUUID().hashCode());
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }

        @Override
        public void onSuccess(File file) {
            notificationManager.cancel(notificationId);
            // updateBuilder is inherited from the base task; its install creator gets the current
            // top activity, which may differ from the activity this listener was built with.
            NotificationDownloadFactory.this.updateBuilder.getInstallCreator().createDialog(ActivityUtils.getTopActivity());
        }

        @Override
        public void onError(Throwable throwable) {
            notificationManager.cancel(notificationId);
        }


        @Override
        public void onProgress(long current, long total) {

            // The float cast keeps the ratio from truncating before scaling: 512 of 2048 bytes
            // gives 0.25 * 100 = 25, where integer division would give 0.
            int progress = (int) (current * 1f / total * 100);

            // Only a larger percent re-posts, so updates are limited to one per percent gained,
            // and repeated or lower values are ignored.
            if (lastProgress < progress) {
                lastProgress = progress;
                builder.setProgress(100, progress, false);
                Notification notification = builder.build();
                notificationManager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
            }
        }

        @Override
        public void onDownloadStart() {
            // Re-posts the notification as built, under the same id; before any onProgress call it
            // has no progress bar.
            Notification notification = builder.build();
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }
    }
}
