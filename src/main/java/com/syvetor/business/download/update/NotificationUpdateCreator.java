/*
 * Offers an available update through a notification instead of a dialog. createDialog registers a
 * receiver for a tap action and a dismiss action and posts the notification on the channel
 * described by NotificationDownloadFactory.createConfig. It keeps the inherited updateInfo and
 * returns null. The first broadcast unregisters the receiver, then either dispatches the update or
 * cancels it, and removes the notification.
 */
package com.syvetor.business.download.update;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.app.NotificationCompat;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.UUID;

import unnamed.NotificationHelper;
import unnamed.UpdateDialogPresenter;
import unnamed.UpdateInfo;

public class NotificationUpdateCreator extends UpdateDialogPresenter {
    private static final String contentAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dismissAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    NotificationManager notificationManager;
    /**
     * Random id of the posted notification, read by the receiver to cancel it.
     */
    int notificationId;
    private RequestUpdateReceiver updateReceiver;
    private UpdateInfo update;

    /**
     * 拒绝时的监听
     *
     * @param context 上下文
     * @return 待定Intent
     */
    private PendingIntent createDismissIntent(Context context) {
        Intent dismissIntent = new Intent();
        dismissIntent.setAction(dismissAction);
        // Request code 100 matches the content intent's; with different actions they stay two
        // separate PendingIntents, each replacing an earlier one of its own action through
        // FLAG_CANCEL_CURRENT.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 100, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        PendingIntent pendingDismiss = PendingIntent.getBroadcast(context, 100, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingDismiss, context, 100, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        return pendingDismiss;
    }

    private void showNotification(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // On Android O and later the channel must exist before a notification is posted on it; the
        // builder below uses the same tag as its channel id.
        NotificationHelper.getInstance(context).ensureChannel(NotificationDownloadFactory.createConfig(), false, true);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationDownloadFactory.notificationTag);
        // Auto-cancel is set on the builder and not overwritten afterwards, so tapping removes the
        // notification.
        builder.setAutoCancel(true)
                .setSmallIcon(R.mipmap.business_app_icon)
                .setContentTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDeleteIntent(createDismissIntent(context))
                .setContentIntent(createContentIntent(context));
        Notification notification = builder.build();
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
    private void registerUpdateReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(contentAction);
        filter.addAction(dismissAction);
        context.registerReceiver(updateReceiver, filter);
    }

    /**
     * 取消注册通知栏广播
     *
     * @param context 上下文
     */
    private void unregisterUpdateReceiver(Context context) {
        context.unregisterReceiver(updateReceiver);
    }

    @Override
    public Dialog createDialog(Activity context) {
        updateReceiver = new RequestUpdateReceiver();
        // Registered before the notification is posted, so neither broadcast can be sent while the
        // receiver is not listening.
        registerUpdateReceiver(context);
        showNotification(context);
        this.update = updateInfo;
        return null;
    }

    public class RequestUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            System.out.println(intent);
            // Unregistering first limits the receiver to one broadcast per createDialog call.
            unregisterUpdateReceiver(context);
            // Any other action, the dismiss action included, is handled as the user declining,
            // through onCancel.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                dispatchUpdate();
            } else {
                onCancel();
            }
            // The notification is removed whichever branch ran.
            notificationManager.cancel(notificationId);
        }
    }
}
