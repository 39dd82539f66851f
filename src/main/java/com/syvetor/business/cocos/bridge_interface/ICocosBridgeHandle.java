/*
 * Declares the calls a Cocos game can make into the app, each taking the JSON arguments the game
 * sent. Methods with a CompletionHandler reply through it; the others return their answer directly
 * or return nothing. The @Keep annotation stops code shrinking from removing or renaming these
 * members.
 */
package com.syvetor.business.cocos.bridge_interface;

import androidx.annotation.Keep;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * The interface Cocos bridge handle.
 */
@Keep
public interface ICocosBridgeHandle {

    /**
     * CocosInterfaceImpl returns the payload built by CocosBridgeApi.encodeSignedPayload from
     * these arguments.
     */
    String saveDateForCompress(JSONObject jsonObject);


    void downloadApkByProgressRate(JSONObject jsonObject, CompletionHandler handler);

    void downloadedApkFileList(JSONObject jsonObject, CompletionHandler handler);

    void downloadApk(JSONObject jsonObject);


    /**
     * The handler receives each ad status update as progress data rather than one completion.
     */
    void loadAdSdk(JSONObject jsonObject, final CompletionHandler handler);

    void loadAdView(JSONObject jsonObject);


    void hideAdView(JSONObject jsonObject);

    void showAdView(JSONObject jsonObject);

    void showAd(JSONObject jsonObject);

    void openByBrowser(JSONObject jsonObject, CompletionHandler handler);

    boolean isCloseAd(JSONObject jsonObject);

    void close(JSONObject jsonObject);


    boolean isAppInstall(JSONObject jsonObject);

    void launch(JSONObject jsonObject);

    String getItem(JSONObject jsonObject);

    boolean setItem(JSONObject jsonObject);

    void removeItem(JSONObject jsonObject);

    void toast(JSONObject jsonObject);

    void vibrate(JSONObject jsonObject);

    String userInfo(JSONObject jsonObject);


    void showLoading(JSONObject jsonObject);


    void hideLoading(JSONObject jsonObject);


    String getNetworkState(JSONObject params);


    double notchHeight(JSONObject jsonObject);

    void enableOnResumeOnPause(JSONObject jsonObject);

    /**
     * Replies later: the implementation only posts the handler inside an event for a subscriber to
     * complete.
     */
    void getLaunchStatus(JSONObject params, CompletionHandler handler);

    String getPheadString(JSONObject params);

    void enableOnBackpressed(JSONObject jsonObject);

    void getNetworkStateCompletionHandler(JSONObject params, CompletionHandler handler);

    void showNoNetworkDialog(JSONObject jsonObject, CompletionHandler handler);
}
