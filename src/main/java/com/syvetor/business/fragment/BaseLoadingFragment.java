/*
 * Owns one lazily created loading Dialog, built by the overridable createDialog. show, hide and
 * setDialogMessage reuse that dialog until onDestroy dismisses and drops it.
 */
package com.syvetor.business.fragment;

import android.app.Dialog;

import com.syvetor.business.dialog.BaseLoadingDialog;

/**
 * Fragment基类
 *
 */
public abstract class BaseLoadingFragment extends BaseFragment {

    protected Dialog loadingDialog;

    protected Dialog createDialog() {
        return new BaseLoadingDialog(getContext());
    }

    public void hideLoadingDialog() {
        if (isLoadingDialogShow()) {
            loadingDialog.dismiss();
        }
    }

    protected boolean isLoadingDialogShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void setDialogMessage(String msg) {
        // Creates the dialog without showing it, so a message can be set before showLoadingDialog.
        // The text is applied only when the dialog is a BaseLoadingDialog.
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (loadingDialog instanceof BaseLoadingDialog) {
            ((BaseLoadingDialog) loadingDialog).setMessage(msg);
        }
    }

    public void showLoadingDialog() {
        // A detached fragment shows nothing, and a dialog that is already showing is not shown
        // twice.
        if (isDetached()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
    }
}
