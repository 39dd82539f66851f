package com.syvetor.base.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import cn.syvetor.company.base.R;

import com.syvetor.base.toast.Api25Toast;

import unnamed.ThreadUtils2;

/**
 * Toast帮助类
 */
public class ToastUtils2 {

    private static Toast currentToast;

    // 保证取消的是当前的toast
    public static void cancelCurrentToast() {
        if (currentToast != null) {
            currentToast.cancel();
        }
    }

    // 使用自定义的toast样式代替系统默认的
    private static View createToastView(Context context, CharSequence text) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.common_toast_image_view, null);
        TextView tvText = (TextView) toastView.findViewById(R.id.text);
        tvText.setText(text);
        return toastView;
    }

    public static Toast makeToastFromResId(Context context, @StringRes int resId, int duration) {
        CharSequence text = context.getResources().getText(resId);
        return makeToast(context, text, duration);
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        if (text == null) {
            text = "";
        }

        Toast toast = Toast.makeText(context, text, duration);

        // 7.1设备上替换Toast内部的Handler
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            Api25Toast.hookToastHandler(toast);
        }

        toast.setView(createToastView(context, text));
        return toast;
    }

    public static void showToast(final Context context, final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        ThreadUtils2.runInUiThread(new Runnable() {
            @Override
            public void run() {
                // 取消吐司
                cancelCurrentToast();

                currentToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);

                // 7.1设备上替换Toast内部的Handler
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    Api25Toast.hookToastHandler(currentToast);
                }

                currentToast.setView(createToastView(context, text));
                currentToast.show();
            }
        }, false);
    }

    public static void showToastWithDuration(final Context context, final String text, final boolean longTime) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        ThreadUtils2.runInUiThread(new Runnable() {
            @Override
            public void run() {
                // 取消吐司
                cancelCurrentToast();

                currentToast = Toast.makeText(context.getApplicationContext(), "", longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);

                // 7.1设备上替换Toast内部的Handler
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    Api25Toast.hookToastHandler(currentToast);
                }

                currentToast.setView(createToastView(context, text));
                currentToast.show();
            }
        }, false);
    }
}
