/*
 * Base dialog that fills the screen with a subclass layout and animates its content frame: an
 * entry animation on every start and an exit animation before the window really closes. The
 * constructor fetches both animations through overridable hooks and links the end of the exit
 * animation to callDismiss. The overridden dismiss, and cancelling, go through that animation
 * first. onCreate sets up the window and tap-to-cancel handling before calling init, and two flags
 * decide whether taps on the empty frame cancel.
 */
package com.syvetor.business.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.syvetor.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AnimationUtils;

/**
 * Des: 封装动画
 */
public abstract class AnimationDialog extends AppCompatDialog {

    //可以取消，可以隐藏
    protected boolean mOnCancelable = true;
    //外部是否可以点击
    protected boolean mCanceledOnTouchOutside = true;
    /**
     * Content frame of the window; stays null until onCreate runs with a window, and neither
     * animation is played while it is null.
     */
    protected ViewGroup mDialogView;
    @Nullable
    private AnimationSet mAnimIn;
    @Nullable
    private AnimationSet mAnimOut;

    public AnimationDialog(@NonNull Context context) {
        this(context, R.style.common_animation_dialog);
    }

    public AnimationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        //不显示标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // These hooks run from the base constructor, before a subclass's own fields are assigned,
        // so overrides must not depend on them; a null return turns that animation off.
        mAnimIn = getInAnimation();
        mAnimOut = getOutAnimation();
        initAnimListener();
    }

    /**
     * 初始化 动画回调函数，关闭动画结束后要做的操作
     */
    private void initAnimListener() {
        if (mAnimOut != null) {
            mAnimOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posting defers the real dismiss until this animation callback has returned,
                    // so the window is removed after the animation pass rather than during it.
                    mDialogView.post(new Runnable() {
                        @Override
                        public void run() {
                            callDismiss();
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * 调用父类的dismiss
     */
    protected void callDismiss() {
        // The only path here that actually closes the window, since this class's dismiss only
        // starts the exit animation.
        super.dismiss();
    }


    /**
     * 子View的展示动画
     */
    @Nullable
    protected AnimationSet getInAnimation() {
        return AnimationUtils.createFadeInScaleAnimation(getContext());
    }

    /**
     * 子View的消失动画
     */
    @Nullable
    protected AnimationSet getOutAnimation() {
        return AnimationUtils.createFadeOutScaleAnimation(getContext());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setContentView(getLayoutResource());
        if (getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //透明着色状态栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

            // Matching the parent makes the content frame cover the whole screen, so a tap beside
            // the layout lands on that frame rather than outside the window; the click listener
            // below handles that case.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            //屏幕大小将在运行时基于其内容进行调整（与软输入法或键盘的出现有关）。
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
            mDialogView.setPadding(0, 0, 0, 0);

            //将所有子设置为可点击状态
            for (int i = 0; i < mDialogView.getChildCount(); i++) {
                mDialogView.getChildAt(i).setClickable(true);
            }

            // Clickable children consume their own taps, so only taps on the bare frame get here,
            // and they cancel only when both flags are true and the dialog is showing.
            mDialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (mOnCancelable && mCanceledOnTouchOutside && isShowing()) {
                        AnimationDialog.this.cancel();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        super.onCreate(bundle);

        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        // Cancelling is routed into the animated dismiss; this replaces any cancel listener set
        // before onCreate ran.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                AnimationDialog.this.dismiss();
            }
        });

        // Runs last, after content and listeners exist, so subclasses can look up their views
        // here.
        init();
    }

    protected abstract void init();

    @Override
    protected void onStart() {
        super.onStart();
        startWithAnimation();
    }

    /**
     * 开始动画
     */
    private void startWithAnimation() {
        if (mDialogView != null && mAnimIn != null) {
            mDialogView.startAnimation(mAnimIn);
        }
    }

    /**
     * 消失动画
     */
    private void dismissWithAnimation() {
        // With no content frame or no exit animation the dialog closes at once instead of waiting
        // for an animation end.
        if (mDialogView != null && mAnimOut != null) {
            mDialogView.startAnimation(mAnimOut);
        } else {
            callDismiss();
        }
    }

    @Override
    public void dismiss() {
        dismissWithAnimation();
    }

    public void dismissNoAnimation() {
        callDismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        mOnCancelable = cancelable;
        // Turning cancel off also turns off outside-tap cancel, but turning it back on doesn't
        // restore it: setCancelable(false) then setCancelable(true) leaves taps on the frame
        // ignored until setCanceledOnTouchOutside(true) is called.
        if (!cancelable) {
            mCanceledOnTouchOutside = false;
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        mCanceledOnTouchOutside = cancel;
    }

    /**
     * 子类必须实现该方法并返回子窗口的布局内容
     *
     * @return 子布局
     */
    protected abstract int getLayoutResource();
}
