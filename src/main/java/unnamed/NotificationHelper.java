/*
 * Builds and posts notifications through a process-wide instance holding one NotificationManager.
 * One path, notifyWithTag, posts a caller-built Notification.Builder after making sure its channel
 * exists on Android O and later; the other, showNotification, assembles the notification itself
 * from title, content, an optional sound choice and a style. When both override texts are given,
 * they replace title and content after placeholder substitution, and styles 1 and 2 switch to a
 * custom RemoteViews layout whose text colour follows the system notification style and whose
 * image is loaded by IconLoadTask before posting. Each post is mirrored to
 * PushAutoTrackHelper.onNotify.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.R;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly constructed instance.
     */
    private static volatile NotificationHelper instance;
    private final NotificationManager notificationManager;
    /**
     * The two voice keys are compared with showNotification's arriveVoice to pick a bundled sound;
     * the two placeholders are replaced inside the override title and content.
     */
    private final String iphoneVoiceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String goldVoiceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String nicknamePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String idPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * msgStyle values: 1 and 2 select the custom layout with the image on the right or left, and 3
     * drops the large icon on the standard path.
     */
    private final int typeOne = 1;
    private final int typeTwo = 2;
    private final int typeThree = 3;

    public void ensureDefaultChannel(PushChannel notificationChannelBean) {
        // The default path passes enforceRecreate true, so an existing channel is deleted and
        // rebuilt with sound on every call.
        ensureChannel(notificationChannelBean, true, false);
    }

    public void ensureChannel(PushChannel notificationChannelBean, boolean enforceRecreate, boolean silent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // A null manager means the system service was unavailable when the instance was built;
        // nothing is created then.
        if (notificationManager == null) {
            return;
        }
        String channelId = notificationChannelBean.channelId;
        String channelName = notificationChannelBean.channelName;

        NotificationChannel existing = notificationManager.getNotificationChannel(channelId);
        // The platform does not let an app change sound or vibration of a channel once created, so
        // new settings only apply by deleting and recreating it; without enforceRecreate an
        // existing channel is left as it is.
        if (existing == null) {
            NotificationChannel newChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            configureChannel(silent, newChannel);
            notificationManager.createNotificationChannel(newChannel);
        } else if (enforceRecreate) {
            notificationManager.deleteNotificationChannel(channelId);
            NotificationChannel newChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            configureChannel(silent, newChannel);
            notificationManager.createNotificationChannel(newChannel);
        }
    }

    private void configureChannel(boolean silent, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Silent channels get no sound and have lights and vibration disabled; otherwise the
        // system default notification sound is used, and lights and vibration are enabled with an
        // empty vibration pattern.
        if (silent) {
            channel.setSound(null, null);
            channel.setVibrationPattern(new long[]{});
        } else {
            // Default system sound
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            channel.setVibrationPattern(new long[]{});
        }
        channel.enableLights(!silent);
        channel.enableVibration(!silent);
    }

    public void notifyDefault(int id, PushChannel notificationChannelBean, Notification.Builder builder, boolean enforceRecreate, boolean silent) {
        // A null tag makes notify(tag, id, ...) identify the notification by id alone.
        notifyWithTag(null, id, notificationChannelBean, builder, enforceRecreate, silent);
    }

    public void notifyWithTag(String tag, int id, PushChannel notificationChannelBean, Notification.Builder builder, boolean enforceRecreate, boolean silent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist and its id must be on the builder before build, or the
            // notification is not shown on O and later.
            ensureChannel(notificationChannelBean, enforceRecreate, silent);
            builder.setChannelId(notificationChannelBean.channelId);
        }

        NotificationManager notificationManager = this.notificationManager;
        Notification notification = builder.build();
        notificationManager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
    }

    private NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The manager comes from the Context passed on the first call; Contexts passed later are
     * ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both passed the outer check from each constructing an instance.
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取标题文字颜色——判断背景是亮还是暗
     */
    private int getTitleTextColor(Context context) {
        //创建一个Builder
        Notification.Builder builder = new Notification.Builder(context);
        //拿到默认视图
        Notification notification = builder.build();
        // An empty default notification is built only to inflate the system's standard content
        // layout and read the colour it uses for text; on N and later the builder creates that
        // view, earlier versions expose it as contentView on the built Notification.
        RemoteViews remoteViews;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            remoteViews = builder.createContentView();
        } else {
            remoteViews = notification.contentView;
        }
        int layoutId = remoteViews.getLayoutId();
        //通过布局 id 填充一个 View
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);

        // The standard title view is preferred; a layout without it falls back to scanning every
        // TextView.
        if (viewGroup.findViewById(android.R.id.title) != null) {
            return ((TextView) viewGroup.findViewById(android.R.id.title)).getCurrentTextColor();
        }

        return findTextColor(viewGroup);
    }

    /**
     * 遍历查找页面内容的基础颜色
     */
    private int findTextColor(ViewGroup viewGroup) {
        // The list works as a queue for a breadth-first walk; color ends as the last TextView
        // found in that order whose colour is not -1, which as an ARGB int is opaque white, and
        // stays 0 when none qualifies.
        LinkedList<ViewGroup> container = new LinkedList<>();
        container.add(viewGroup);
        int color = 0;
        while (container.size() > 0) {
            //取出此列表的第一个元素
            ViewGroup node = container.getFirst();
            //循环查找
            for (int i = 0; i < node.getChildCount(); i++) {
                //如果是 ViewGroup 就遍历内部的子类
                if (node.getChildAt(i) instanceof ViewGroup) {
                    container.add((ViewGroup) node.getChildAt(i));
                } else if (node.getChildAt(i) instanceof TextView && ((TextView) node.getChildAt(i)).getCurrentTextColor() != -1){
                    color = ((TextView) node.getChildAt(i)).getCurrentTextColor();
                }
            }
            //移除元素,从队列里删除
            container.remove(node);
        }
        return color;
    }

    /**
     * 判断是否为浅色系
     */
    private boolean isLightBackground(Context context) {
        // True when the system title colour is not within distance 180 of black: white text
        // (255,255,255) is about 441.7 away, giving true, while black text is 0 away, giving
        // false.
        return !isColorSimilar(Color.BLACK, getTitleTextColor(context));
    }

    /**
     * 判断两个颜色是否相似
     */
    private boolean isColorSimilar(int color1, int color2) {
        int pixR = Color.red(color1 | 0xff000000);
        int pixG = Color.green(color1 | 0xff000000);
        int pixB = Color.blue(color1 | 0xff000000);

        int pixR2 = Color.red(color2 | 0xff000000);
        int pixG2 = Color.green(color2 | 0xff000000);
        int pixB2 = Color.blue(color2 | 0xff000000);
        // Plain Euclidean distance in RGB, at most sqrt(3 x 255 x 255), about 441.7. Black against
        // grey (128,128,128) gives sqrt(49152), about 221.7, so not similar; against (100,100,100)
        // it gives sqrt(30000), about 173.2, so similar.
        double distance = Math.sqrt(((pixR - pixR2) * (pixR - pixR2) + (pixG - pixG2) * (pixG - pixG2) + (pixB - pixB2) * (pixB - pixB2)));
        return distance < 180;
    }

    private void createChannel(PushChannel notificationChannelBean, Uri uri, Notification.Builder builder, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = notificationChannelBean.channelId;
            String channelName = notificationChannelBean.channelName;
            // If a channel with this id already exists, the platform keeps its existing sound, so
            // the uri only takes effect when the channel is first created.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            setChannelSound(uri, notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);
            // 必须指定渠道
            builder.setChannelId(notificationChannelBean.channelId);
        }
    }

    private void setChannelSound(Uri uri, NotificationChannel notificationChannel) {
        // A null uri leaves the channel with the platform's default sound.
        if (uri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes
                    .Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            notificationChannel.setSound(uri, audioAttributes);
        }
    }

    private Uri getVoiceUri(Context context, String arriveVoice) {
        Uri uri = null;
        // arriveVoice must not be null, since equals is called on it; any value matching neither
        // key gives null, meaning the default sound.
        if (arriveVoice.equals(iphoneVoiceKey)) {
            // The URI is the StringDecoder prefix, the package name, the StringDecoder separator
            // and the raw resource id joined as text.
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        } else if (arriveVoice.equals(goldVoiceKey)) {
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        }
        return uri;
    }

    public void showNotification(Context context, PushChannel notificationChannelBean, int notificationId, PendingIntent intent, String title, String content, String hotFixTitle, String hotFixContent, int msgStyle, String pic, String arriveVoice) {
        Uri uri = getVoiceUri(context, arriveVoice);
        // The override texts take effect only when both are non-empty; otherwise title and content
        // are used unchanged.
        if (!TextUtils.isEmpty(hotFixTitle) && !TextUtils.isEmpty(hotFixContent)) {
            String nicknameStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            String cityStr = AppConfig.getInstance().getCityName();
            // The city name from AppConfig replaces the default nickname text whenever it is
            // non-empty.
            if (!TextUtils.isEmpty(cityStr)) {
                nicknameStr = cityStr;
            }
            String idStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            IAccountService iAccountService = (IAccountService) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();

            // replace substitutes every occurrence of the placeholder, so a title holding it twice
            // gets both replaced.
            if (hotFixTitle.contains(nicknamePlaceholder)) {
                hotFixTitle = hotFixTitle.replace(nicknamePlaceholder, nicknameStr);
            }

            if (hotFixTitle.contains(idPlaceholder)) {
                hotFixTitle = hotFixTitle.replace(idPlaceholder, idStr);
            }

            title = hotFixTitle;
            if (hotFixContent.contains(nicknamePlaceholder)) {
                hotFixContent = hotFixContent.replace(nicknamePlaceholder, nicknameStr);
            }

            if (hotFixContent.contains(idPlaceholder)) {
                hotFixContent = hotFixContent.replace(idPlaceholder, idStr);
            }

            content = hotFixContent;
            // The custom layout is reached only with override texts present; style 3 or any other
            // value falls through to the standard builder, still using the substituted texts.
            if (msgStyle == typeOne || msgStyle == typeTwo) {
                showCustomNotification(context, notificationChannelBean, notificationId, intent, title, content, msgStyle, pic, uri);
                return;
            }
        }

        Notification.Builder mBuilder = createBuilder(context, intent, uri);

        // Title and content are read as HTML, so markup in push text is rendered and not shown
        // literally.
        mBuilder.setContentTitle(Html.fromHtml(title));
        mBuilder.setContentText(Html.fromHtml(content));
        if (msgStyle != typeThree) {
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }
        // This path fetches the manager from the passed Context and not from the cached field.
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // createChannel must run before build so the channel id is on the builder.
        createChannel(notificationChannelBean, uri, mBuilder, mNotificationManager);
        Notification notification = mBuilder.build();

        //这个参数是表示当通知被ui界面点击之后，就自动将它取消。
        if (DeviceUtils.getDeviceType() == 5) {
            //悬浮通知 -》进入的方式不确定
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            //不设置悬浮通知
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        // 通知正式开始
        mNotificationManager.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(mNotificationManager, notificationId, notification);
    }

    private Notification.Builder createBuilder(Context context, PendingIntent intent, Uri uri) {
        int smallIconRes;
        // Before O, the builder's sound and PRIORITY_MAX govern how the notification alerts; from
        // O on, the channel's importance and sound decide instead.
        if (DeviceUtils.isLargeScreenDevice()) {
            smallIconRes = R.drawable.business_app_icon_small;
        } else {
            smallIconRes = R.drawable.business_app_icon_small_white;
        }
        Notification.Builder mBuilder = new Notification.Builder(context)
                .setSmallIcon(smallIconRes)
                .setSound(uri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置锁屏可见性 API 21+
            mBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return mBuilder;
    }

    private void showCustomNotification(Context context, PushChannel notificationChannelBean,
                                        int notifyId, PendingIntent intent, String title, String content, int msgStyle, String pic, Uri uri) {
        // Text goes into the custom layout's title and content views, and the image slot is chosen
        // by msgStyle below.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(content));
        // An imgId of 0 marks that no image slot is shown, which later makes the notification post
        // at once.
        int imgId = 0;
        switch (msgStyle) {
            case typeOne:
                imgId = R.id.iv_right;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;
            case typeTwo:
                imgId = R.id.iv_left;
                remoteViews.setViewVisibility(R.id.iv_left, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }
        // Inflating the system layout or casting its title view can throw; any failure just keeps
        // the layout's own text colours.
        try {
            // Custom colours are applied only when the system title colour is far from black;
            // otherwise the layout's colours stay.
            if (isLightBackground(context)) {
                remoteViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Notification.Builder builder = createBuilder(context, intent, uri);
        builder.setContent(remoteViews);
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        createChannel(notificationChannelBean, uri, builder, mNotificationManager);
        Notification notification = builder.build();
        // OR-ing keeps the flags build set, while adding auto-cancel.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // With an image slot and a URL, posting waits for Glide, and IconLoadListener posts on
        // success or failure; otherwise the notification posts now when a manager exists.
        if (imgId != 0 && !TextUtils.isEmpty(pic)) {
            ThreadUtils2.execute(new IconLoadTask(this, context, pic, mNotificationManager, notifyId, notification, remoteViews, imgId));
        } else if (mNotificationManager != null) {
            mNotificationManager.notify(notifyId, notification);
            PushAutoTrackHelper.onNotify(mNotificationManager, notifyId, notification);
        }
    }

    public void cancelAll() {
        if (notificationManager != null) {
            // An IconLoadTask whose image is still loading still posts its notification when Glide
            // finishes, even after this call.
            notificationManager.cancelAll();
        }
    }
}
