/*
 * Fragment host that lets script code claim the back key and lifecycle notifications. The
 * ActivityHost methods toggle two flags, and when a flag is set, back presses or resume and pause
 * post a decoded script string to the bridge from ServiceLocator for evaluation.
 */
package com.syvetor.business.fragment;

import com.syvetor.vipgift.StringDecoder;

import unnamed.ActivityHost;
import unnamed.ServiceLocator;

public abstract class CocosBaseFragment extends LayoutBaseFragment implements ActivityHost {

    /** 返回键是否消费*/
    protected boolean takeOverBackPressed;

    /** 是否在onResume&&onPause调用cocos生命周期回调*/
    protected boolean callbackWhenResumAndPause = true;

    @Override
    public void callbackWhenResumAndPause(boolean enable) {
        this.callbackWhenResumAndPause = enable;
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        this.takeOverBackPressed = enable;
    }

    @Override
    public boolean onBackPressed() {
        // Taking over the back key means returning true after posting the script, so the parent
        // handling in LayoutBaseFragment, which returns false, is skipped.
        if (takeOverBackPressed) {
            post(() -> ServiceLocator.getInstance().getBridge().evaluateScript(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (callbackWhenResumAndPause) {
            post(() -> ServiceLocator.getInstance().getBridge().evaluateScript(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callbackWhenResumAndPause) {
            post(() -> ServiceLocator.getInstance().getBridge().evaluateScript(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }
}
