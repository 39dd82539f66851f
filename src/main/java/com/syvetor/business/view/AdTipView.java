/*
 * Small floating tip shown over whichever activity is on top, but only when the class name passed
 * to showDelayed matches the one stored by setTipData. setTipData must come first. showDelayed
 * then runs updateTip after 100 ms, which sets the text as HTML and an optional 36dp icon,
 * attaches the view to the top activity's content frame and makes it visible, or hides it
 * otherwise. hide removes the view from its parent again.
 */
package com.syvetor.business.view;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.business.R;
import com.syvetor.business.utils.ImageLoader;

import unnamed.ThreadUtils2;

public class AdTipView extends FrameLayout {

    private TextView tipView;
    private ImageView iconView;

    private String tipText;
    private String iconUrl;
    /**
     * Activity class name the tip belongs to. This field is separate from the View tag, which
     * attachTo sets to this class's name.
     */
    private String tag;
    private final Context context;

    public AdTipView(@NonNull Context context) {
        this(context, null);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.business_common_ad_tip, this);
        bindViews();
        setVisibility(View.GONE);
    }

    private void bindViews() {
        tipView = findViewById(R.id.tv_tip);
        iconView = findViewById(R.id.iv_icon);
    }

    private void attachTo(View decorView, String tag) {
        // Another instance tagged with the same class name is removed, so one tip of this class
        // sits in the content view. Finding this view itself means it is already in place.
        AdTipView tipView = (AdTipView) decorView.findViewWithTag(tag);
        if (tipView != null) {
            if (tipView == this) {
                return;
            }
            ((ViewGroup) decorView).removeView(tipView);
        }
        setTag(tag);
        // Detaching from any earlier parent first avoids the IllegalStateException that addView
        // throws for a child that already has a parent.
        removeFromParent();
        ((ViewGroup) decorView).addView(this, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.bringToFront();
    }

    private void updateTip(String activityCls){
        // The tip shows only when text is set and the given class name equals the stored one. A
        // null, empty or different name hides it.
        if (!TextUtils.isEmpty(tipText)
                && !TextUtils.isEmpty(activityCls)
                && activityCls.equals(tag)) {
            tipView.setText(Html.fromHtml(tipText));
            if (TextUtils.isEmpty(iconUrl)) {
                iconView.setVisibility(GONE);
            } else {
                ImageLoader.loadImageSized(getContext().getApplicationContext(), iconView, iconUrl, SizeUtils.dp2px(36), SizeUtils.dp2px(36));
                iconView.setVisibility(VISIBLE);
            }
            // Attachment is posted, so the view is marked visible here before it is added to the
            // content frame.
            showOnTopActivity();
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public void showOnTopActivity() {
        // Requires a top activity to exist. The tip is attached to that activity's content frame
        // once the posted task runs.
        final Activity activity = ActivityUtils.getTopActivity();
        View decorView = activity.findViewById(android.R.id.content);
        String name = this.getClass().getName();
        if (decorView instanceof ViewGroup) {
            decorView.post(() -> attachTo(decorView, name));
        }
    }

    public void hide() {
        setVisibility(View.GONE);
        removeFromParent();
    }

    public void removeFromParent() {
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    public void showDelayed(String tag) {
        // Schedules updateTip 100 ms later with the given class name, which is then compared
        // against the name stored by setTipData.
        ThreadUtils2.runDelayed(() -> updateTip(tag),100L);
    }

    /**
     * Only stores the values; nothing is shown until showDelayed runs.
     */
    public void setTipData(String activityCls, String tipText, String iconUrl) {
        tag = activityCls;
        this.tipText = tipText;
        this.iconUrl = iconUrl;
    }
}
