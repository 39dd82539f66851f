/*
 * Gives an activity one loading dialog, created on first need by createDialog, which a subclass
 * may override to return another Dialog. The dialog is shown and hidden without stacking
 * duplicates, and it is dismissed and dropped in onDestroy.
 */
package com.syvetor.business.activity;

import android.app.Dialog;

import com.syvetor.business.dialog.BaseLoadingDialog;

/**
 * 带加载对话框的Activity
 */
public class BaseLoadingActivity extends BaseActivity {

    protected Dialog loadingDialog;

    protected Dialog createDialog() {
        return new BaseLoadingDialog(this);
    }

    protected boolean isLoadingDialogShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public void showLoadingDialog() {
        // Nothing is created or shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        // Repeated calls show the dialog only once.
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (isLoadingDialogShow()) {
            loadingDialog.dismiss();
        }
    }

    protected void setDialogMessage(String msg) {
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        // Only a BaseLoadingDialog takes the text, so another Dialog returned by createDialog
        // ignores it.
        if (loadingDialog instanceof BaseLoadingDialog) {
            ((BaseLoadingDialog) loadingDialog).setMessage(msg);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed and cleared before super.onDestroy, so no dialog outlives the activity's
        // window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }
}
