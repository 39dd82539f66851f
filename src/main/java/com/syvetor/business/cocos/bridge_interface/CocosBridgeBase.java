/*
 * Holds the game page host a bridge works against and the Application taken from it at
 * construction; destroy drops the host, after which getActivity returns null while getApplication
 * keeps answering.
 */
package com.syvetor.business.cocos.bridge_interface;

import android.app.Activity;
import android.app.Application;

import unnamed.ActivityHost;

public abstract class CocosBridgeBase {

    private Application mApplication;

    public CocosBridgeBase(ActivityHost gamePage) {
        mGamePage = gamePage;
        mApplication = gamePage.getActivity().getApplication();
    }

    protected ActivityHost mGamePage;

    public void destroy() {
        mGamePage = null;
    }

    protected Activity getActivity() {
        return mGamePage != null ? mGamePage.getActivity() : null;
    }

    protected Application getApplication() {
        return mApplication;
    }

}
