/*
 * Plain dialog whose layout is inflated as soon as it is constructed, so callers can reach its
 * views through getContentView before showing it. onCreate only attaches that view. show and
 * dismiss swallow exceptions, and isStopped reports whether onStop has run.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

import unnamed.DebugFlags;
import unnamed.Logger3;

public class LayoutDialog extends Dialog {
    protected View contentView;
    private boolean stopped;
    private int layoutResId;

    public LayoutDialog(Activity context, int layoutResId) {
        this(context, R.style.customDialog, layoutResId);
    }

    public LayoutDialog(Activity context, int theme, int layoutResId) {
        super(context, theme);
        this.layoutResId = layoutResId;
        // Inflated with no parent, so the root's layout_ attributes from XML are not applied; this
        // same view is attached in onCreate.
        contentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
    }

    public View getContentView() {
        return contentView;
    }

    protected boolean isStopped() {
        return stopped;
    }

    @Override
    public void dismiss() {
        // Any exception from the base dismiss is dropped and the call returns normally.
        try {
            super.dismiss();
        } catch (Exception e) {
            /* ignore exception */
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    @Override
    protected void onStop() {
        // Set before the base onStop and never reset in this class, so it stays true once the
        // dialog has stopped.
        stopped = true;
        super.onStop();
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            if (DebugFlags.isDebug()) {
                Logger3.warn(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        e.getMessage());
            }
        }
    }
}
