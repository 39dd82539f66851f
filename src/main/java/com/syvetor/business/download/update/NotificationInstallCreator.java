/*
 * Asks the user to install a downloaded update through a notification instead of a dialog.
 * createDialog registers a receiver for two broadcast actions, then posts a notification whose tap
 * sends one action and whose removal sends the other. No dialog is returned. The receiver reacts
 * to the first broadcast only: it unregisters itself, starts the install or reports a dismissal,
 * and cancels the notification.
 */
package com.syvetor.business.download.update;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.syvetor.base.utils.AppUtils2;
import com.syvetor.business.R;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.UUID;

import unnamed.UpdateTask;

public class NotificationInstallCreator extends UpdateTask {
    private static final String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String contentAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dismissAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created on each createDialog call and registered on the activity; this same instance is
     * unregistered in onReceive.
     */
    private RequestInstallReceiver installReceiver;
    private NotificationManager notificationManager;
    /**
     * Random id of the posted notification, kept so onReceive can cancel it.
     */
    private int notificationId;

    /**
     * 拒绝时的监听
     *
     * @param context 上下文
     * @return 待定Intent
     */
    private PendingIntent createDismissIntent(Context context) {
        Intent dismissIntent = new Intent();
        dismissIntent.setAction(dismissAction);
        // The analytics helper is given the same arguments before and after the real getBroadcast
        // call.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 100,
                dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Request code 100 is shared with the content intent; the different actions keep the two
        // PendingIntents distinct, and FLAG_CANCEL_CURRENT replaces any earlier one with the same
        // action.
        PendingIntent pendingDismiss = PendingIntent.getBroadcast(context, 100,
                dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingDismiss, context, 100,
                dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        return pendingDismiss;
    }

    private void showNotification(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        int smallIconId = DeviceUtils.isLargeScreenDevice() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
        Notification.Builder builder = new Notification.Builder(context)
                .setDefaults(8)
                .setContentTitle(AppUtils2.getAppName(context, context.getPackageName()))
                .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSmallIcon(smallIconId)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setVibrate(new long[]{0})
                .setLights(0, 0, 0)
                .setSound(null)
                .setDeleteIntent(createDismissIntent(context))
                .setContentIntent(createContentIntent(context))
                .setAutoCancel(false);

        Notification notification;
        // On Android O and later a channel must exist before notify or the notification is not
        // shown; this one is high importance with sound and vibration off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = NotificationInstallCreator.channelId;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(new long[0]);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(channelId);
        }
        notification = builder.build();
        // Assigning flags overwrites what the builder set, so the notification auto-cancels
        // despite setAutoCancel(false).
        if (DeviceUtils.getDeviceType() == 5) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        notificationId = Math.abs(UUID.randomUUID().hashCode());
        notificationManager.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
    }

    /**
     * 点击时就监听
     *
     * @param context 上下文
     * @return 待定Intent
     */
    private PendingIntent createContentIntent(Context context) {
        Intent contentIntent = new Intent();
        contentIntent.setAction(contentAction);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 100, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        PendingIntent pendingShow = PendingIntent.getBroadcast(context, 100, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingShow, context, 100, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        return pendingShow;
    }

    /**
     * 注册接收点击通知栏广播
     *
     * @param context 上下文
     */
    private void registerInstallReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(contentAction);
        filter.addAction(dismissAction);
        context.registerReceiver(installReceiver, filter);
    }

    /**
     * 取消注册通知栏广播
     *
     * @param context 上下文
     */
    private void unregisterInstallReceiver(Context context) {
        context.unregisterReceiver(installReceiver);
    }

    @Override
    public Dialog createDialog(Activity activity) {
        installReceiver = new RequestInstallReceiver();
        // The receiver is registered before the notification is posted, so neither broadcast can
        // arrive before it is listening.
        registerInstallReceiver(activity);
        showNotification(activity);
        // No dialog is created; the result is delivered later through the receiver.
        return null;
    }

    public class RequestInstallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            System.out.println(intent);
            // Unregistering first means any later broadcast is ignored, so only one of install or
            // dismissal runs per notification.
            unregisterInstallReceiver(context);
            // Any action other than this one, the dismiss action included, is treated as a
            // refusal.
            if ((StringDecoder.decode(new byte[]{}, new byte[]{})).equals(intent.getAction())) {
                startInstall();
            } else {
                notifyDismissed();
            }
            // Cancelled in both branches, so the notification is gone whichever action arrived.
            notificationManager.cancel(notificationId);
        }
    }
}
