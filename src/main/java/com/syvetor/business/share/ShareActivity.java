/*
 * Shows a share panel whose five platform rows send one web page, described by a JSON string,
 * through the UMeng share SDK. onCreate sets the layout, and initView parses sharecontent (filled
 * by ARouter injection) into mShareBean, finishing the activity if it is null or fails to parse. A
 * tap on a row picks the platform in onClick, loadContent turns the bean into a UMWeb, and doShare
 * reports back through umAuthListener, which toasts the outcome. onActivityResult and onDestroy
 * pass lifecycle events to UMShareAPI, and tapping the background closes the panel.
 */
package com.syvetor.business.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.R;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.net.URLDecoder;

@Route(path = "/business/share/ShareActivity")
public class ShareActivity extends BaseActivity implements View.OnClickListener {

    private View bgLayout;

    @Override
    protected boolean isNeedTranslateBar() {
        return true;
    }

    private View shareLayout;

    /**
     * Filled from the intent extras by ShareActivity$$ARouter$$Autowired; initView expects JSON
     * that fastjson can map onto ShareBean and finishes the activity otherwise.
     */
    @Autowired
    String sharecontent = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Parsed share data; it stays null when parsing failed, and onClick then only records the
     * click.
     */
    private ShareBean mShareBean;

    /**
     * Gives the toast label for the five handled SHARE_MEDIA values; any other platform falls back
     * to share_media.toString().
     */
    private String getShareName(SHARE_MEDIA share_media) {
        if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (SHARE_MEDIA.WEIXIN == share_media) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if ((SHARE_MEDIA.SINA == share_media)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (SHARE_MEDIA.QZONE == share_media) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (SHARE_MEDIA.QQ == share_media) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return share_media.toString();
        }
    }

    /**
     * Callback handed to doShare; onStart does nothing, and each end state shows a short toast of
     * the platform label followed by a result message.
     */
    private UMShareListener umAuthListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils2.makeToast(ShareActivity.this, getShareName(share_media) + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils2.makeToast(ShareActivity.this, getShareName(share_media) + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils2.makeToast(ShareActivity.this, getShareName(share_media) + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Must run after setContentView, since every findViewById here reads the inflated
     * account_activity_share layout.
     */
    private void initView() {
        bgLayout = findViewById(R.id.shareBgLayout);
        bgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        shareLayout = findViewById(R.id.shareLayout);
        // A null string or JSON that fastjson rejects closes the screen, but finish() does not end
        // this method, so the row listeners below are still attached.
        try {
            if (sharecontent != null) {
                mShareBean = JSON.parseObject(sharecontent, ShareBean.class);
            } else {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
        findViewById(R.id.wechatLayout).setOnClickListener(this);
        findViewById(R.id.wechatcircleLayout).setOnClickListener(this);
        findViewById(R.id.qqLayout).setOnClickListener(this);
        findViewById(R.id.qqzoneLayout).setOnClickListener(this);
        findViewById(R.id.sinaLayout).setOnClickListener(this);
    }

    /**
     * Puts a UMWeb built from mShareBean into shareContent.mMedia after percent-decoding the
     * stored web URL; if decoding throws, it returns before setting mMedia.
     */
    private void loadContent(ShareContent shareContent) {
        ShareBean bean = mShareBean;
        String url = "";
        try {
            url = URLDecoder.decode(bean.getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        UMWeb web = new UMWeb(url);
        web.setDescription(bean.getContent());
        web.setTitle(bean.getTitle());
        // A thumbnail is attached only when iconUrl is non-empty, and its UMImage is built with
        // the application context.
        if (!TextUtils.isEmpty(bean.getIconUrl())) {
            web.setThumb(new UMImage(getApplicationContext(), bean.getIconUrl()));
        }
        shareContent.mMedia = web;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results coming back from the platform apps to UMShareAPI so it can deliver the
        // outcome to umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The row id picks the platform; for any id, doShare is still called after the branches,
        // even when no platform was set because the client is missing.
        int i = v.getId();
        ShareAction action = new ShareAction(this);
        ShareContent content = new ShareContent();
        if (mShareBean != null) {
            if (i == R.id.wechatLayout) {
                // The two WEIXIN rows check installation through AppHelper.isFourthAppInstalled,
                // while the other three ask UMShareAPI.isInstall about their own SHARE_MEDIA
                // value.
                if (AppHelper.isFourthAppInstalled(this)) {
                    action.setPlatform(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils2.showToast(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (i == R.id.wechatcircleLayout) {
                if (AppHelper.isFourthAppInstalled(this)) {
                    action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils2.showToast(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (i == R.id.qqLayout) {
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    action.setPlatform(SHARE_MEDIA.QQ);
                } else {
                    ToastUtils2.showToast(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (i == R.id.qqzoneLayout) {
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QZONE)) {
                    action.setPlatform(SHARE_MEDIA.QZONE);
                } else {
                    ToastUtils2.showToast(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (i == R.id.sinaLayout) {
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    action.setPlatform(SHARE_MEDIA.SINA);
                } else {
                    ToastUtils2.showToast(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // The content is attached before loadContent fills it, so the action sees the mMedia
            // set on that same instance.
            action.setShareContent(content);
            loadContent(content);
            // Exceptions from doShare are printed and swallowed, so the panel stays open.
            try {
                UMShareAPI.get(this).doShare(this, action, umAuthListener);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Runs for every click, including when mShareBean is null, so the tap is still recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_share);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees what UMShareAPI holds for this activity when the panel closes.
        UMShareAPI.get(this).release();
    }
}
