/*
 * Keeps one shared instance whose chained setters store share settings that are later sent as a
 * web page, an image or plain text through the UMeng share SDK. Callers set a context that must be
 * an Activity, a ShareBean or JSON string, a type code and a source title, then call share,
 * shareImage or shareText. Each of those checks its required state, lets applyPlatform choose a
 * SHARE_MEDIA value when the client is installed, builds the media, calls doShare and records a
 * Sensors Data event with the platform label and source title. Settings persist between shares
 * until overwritten, and clearContext drops the stored context.
 */
package com.syvetor.business.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.statistics.ReportKeys;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareManager {

    /**
     * Integer codes kept in shareType; TYPE_NONE and any unlisted value match no case in
     * applyPlatform, so no platform is set.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_WECHAT_CIRCLE = 2;
    public static final int TYPE_QQ = 3;
    public static final int TYPE_QZONE = 4;
    public static final int TYPE_SINA = 5;

    /**
     * Kept only in source, as a label for the int type codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {
    }

    /**
     * Lazily created single instance; every setter returns it so calls can be chained.
     */
    private static ShareManager instance;
    /**
     * Raw JSON from setShareContent; shareText requires it to be non-empty even though the text it
     * sends comes from shareBean.
     */
    private String shareContent;
    private ShareBean shareBean;
    private Context context;
    private String sourceTitle;
    /**
     * Starts as TYPE_WECHAT and keeps the last value set across later shares.
     */
    private int shareType = TYPE_WECHAT;

    private ShareManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ShareManager getInstance() {
        if (null == instance) {
            instance = new ShareManager();
        }
        return instance;
    }

    /**
     * Gives the platform label for the analytics event; TYPE_QZONE, TYPE_NONE and any other code
     * have no case and get the string returned after the switch.
     */
    private String getShareTypeName() {
        switch (shareType) {
            case TYPE_WECHAT:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_WECHAT_CIRCLE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_QQ:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_SINA:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Sets the platform only when the matching client is installed and otherwise shows a toast;
     * the QQ, QZONE and SINA branches cast context to Activity, so any other Context type throws
     * ClassCastException there.
     */
    private void applyPlatform(ShareAction action) {
        switch (shareType) {
            case TYPE_WECHAT:
                if (AppHelper.isFourthAppInstalled(context)) {
                    action.setPlatform(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case TYPE_WECHAT_CIRCLE:
                if (AppHelper.isFourthAppInstalled(context)) {
                    action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case TYPE_QQ:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                    action.setPlatform(SHARE_MEDIA.QQ);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case TYPE_QZONE:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QZONE)) {
                    action.setPlatform(SHARE_MEDIA.QZONE);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case TYPE_SINA:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                    action.setPlatform(SHARE_MEDIA.SINA);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
        }
    }

    /**
     * Builds a UMWeb from the bean; if URL decoding throws, the error is printed and url stays
     * null when passed to UMWeb.
     */
    public void buildWebContent(ShareContent shareContent, ShareBean shareBean) {
        String url = null;
        try {
            url = URLDecoder.decode(shareBean.getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseMediaObject object = new UMWeb(url);
        object.setTitle(shareBean.getTitle());
        object.setDescription(shareBean.getContent());

        // The thumbnail is added only when iconUrl is non-empty, using the stored context.
        if (!TextUtils.isEmpty(shareBean.getIconUrl()))
            object.setThumb(new UMImage(context, shareBean.getIconUrl()));
        shareContent.mMedia = object;
    }


    /**
     * Wraps shareBitmap as a UMImage; with a null thumbBitmap, the full bitmap is used as its own
     * thumbnail.
     */
    public void buildImageContent(ShareContent shareContent, Bitmap shareBitmap, Bitmap thumbBitmap) {
        UMImage image = new UMImage(context, shareBitmap);
        if (thumbBitmap != null) {
            image.setThumb(new UMImage(context, thumbBitmap));
        } else {
            image.setThumb(new UMImage(context, shareBitmap));
        }
        shareContent.mMedia = image;
    }

    /**
     * Later calls to share, shareImage or shareText log and return until setContext is called
     * again.
     */
    public void clearContext() {
        context = null;
    }

    /**
     * Replaces the bean directly and leaves shareContent as it was.
     */
    public ShareManager setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
        return getInstance();
    }

    /**
     * Non-empty JSON is parsed into shareBean with fastjson; a null or empty string keeps the
     * previous bean, and malformed JSON throws from parseObject.
     */
    public ShareManager setShareContent(String shareContent) {
        this.shareContent = shareContent;
        if (!TextUtils.isEmpty(shareContent)) {
            shareBean = JSON.parseObject(shareContent, ShareBean.class);
        }
        return getInstance();
    }

    public ShareManager setShareType(int shareType) {
        this.shareType = shareType;
        return getInstance();
    }

    public ShareManager setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
        return getInstance();
    }

    /***
     * 分享一个网页
     */
    public void share(UMShareListener listener) {
        // Needs both context and shareBean; with either missing it only logs and returns, and no
        // event is tracked.
        if (null == context || null == shareBean) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The content is attached to the action before buildWebContent sets mMedia on that same
        // object.
        ShareAction action = new ShareAction((Activity) context);
        ShareContent content = new ShareContent();
        action.setShareContent(content);
        ShareBean bean = shareBean;
        applyPlatform(action);
        buildWebContent(content, bean);
        UMShareAPI.get(context).doShare((Activity) context, action, listener);
        // The event is built right after doShare is called, before the listener reports an
        // outcome, so cancelled and failed shares are counted too.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ReportKeys.reportKeyS, getShareTypeName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

    }

    /**
     * Image version of share: only context is required, and both bitmaps are passed to
     * buildImageContent.
     */
    public void shareImage(Bitmap shareBitmap, Bitmap thumbBitmap, UMShareListener listener) {
        if (null == context) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ShareAction action = new ShareAction((Activity) context);
        ShareContent content = new ShareContent();
        action.setShareContent(content);
        applyPlatform(action);
        buildImageContent(content, shareBitmap, thumbBitmap);
        UMShareAPI.get(context).doShare((Activity) context, action, listener);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ReportKeys.reportKeyS, getShareTypeName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    //纯文字分享
    public void shareText(UMShareListener listener) {
        // Also requires a non-empty shareContent string, even though the text itself is read from
        // shareBean.getContent().
        if (null == context || null == shareBean|| TextUtils.isEmpty(shareContent)) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ShareAction action = new ShareAction((Activity) context);
        // Only plain text is set with withText; no ShareContent object is built, unlike the other
        // two share paths.
        action.withText(shareBean.getContent());
        applyPlatform(action);
        UMShareAPI.get(context).doShare((Activity) context, action, listener);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ReportKeys.reportKeyS, getShareTypeName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * The context must be an Activity, since every share method casts it; it is kept until
     * clearContext or the next setContext.
     */
    public ShareManager setContext(Context context) {
        this.context = context;
        return getInstance();
    }
}
