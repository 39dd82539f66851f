package com.syvetor.base.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/** Wraps a toast's handler so that a toast shown after its window is gone does not crash (API 25). */
public class HandlerWrapper extends Handler {
    private final Handler impl;

    public HandlerWrapper(Handler impl) {
        super(impl.getLooper());
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            impl.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
        }
    }
}
