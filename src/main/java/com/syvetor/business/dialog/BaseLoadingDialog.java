/*
 * Loading dialog whose message can be set before or after its view exists. setMessage always
 * stores the text, and once onCreate has found the text view it applies the text there too.
 */
package com.syvetor.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syvetor.business.R;

/**
 * 加载中对话框: 转圈加一行文字
 */
public class BaseLoadingDialog extends Dialog {

    private TextView messageView;
    private String message;

    public BaseLoadingDialog(Context context) {
        super(context, R.style.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_loading_dialog);
        messageView = findViewById(R.id.loading_message);
        setCanceledOnTouchOutside(false);
        // Applies any message set before the dialog was first created, when messageView was still
        // null.
        setMessage(message);
    }

    public void setMessage(String msg) {
        message = msg;
        if (messageView != null) {
            messageView.setText(msg);
            // A null or empty message hides the text line entirely.
            messageView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        }
    }
}
