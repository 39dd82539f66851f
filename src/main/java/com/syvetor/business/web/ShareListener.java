/*
 * Relays the end of a Umeng share to both the user and the web page. Success, error and cancel
 * each show a long toast and complete the bridge handler with a decoded string; start does
 * nothing.
 */
package com.syvetor.business.web;

import android.widget.Toast;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import wendu.dsbridge.CompletionHandler;

class ShareListener implements UMShareListener {
    final BaseWebInterface webInterface;
    final CompletionHandler handler;

    /**
     * The handler is completed only from the three ending callbacks, so a share that never ends
     * leaves the web call unanswered.
     */
    ShareListener(final BaseWebInterface webInterface, final CompletionHandler handler) {
        this.webInterface = webInterface;
        this.handler = handler;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils2.makeToast(webInterface.mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
        handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The throwable is not passed on, so the page learns of the failure only through the
        // decoded string.
        ToastUtils2.makeToast(webInterface.mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
        handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils2.makeToast(webInterface.mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
        handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


}
