/*
 * Full-screen overlay that shows a reward-style dialog filled from an AdDialogBean, with an
 * optional banner ad loaded into its own container. The view inflates hidden; bind copies each
 * bean field into its widget, starts the ad load, sets the close rules and then makes the overlay
 * visible. attachToActivity places the overlay over an activity's content. Banner workers are
 * cached per ad position and share loading flags with their load callbacks, a handler counts down
 * any close delay, and hide or detaching stops the animations and the countdown. Button taps reach
 * one callback as label text.
 */
package com.syvetor.business.view;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.business.R;
import com.syvetor.business.bean.AdDialogBean;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.DebugLog;
import com.syvetor.business.utils.ImageLoader;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class AdDialogView extends FrameLayout {

    private FrameLayout bannerContainer;
    private final Context context;
    private FrameLayout bgShadow;
    private RelativeLayout dialogLayout;
    private ImageView imageBg;
    private RelativeLayout contentLayout;
    private TextView titleView;
    private TextView subtitleView;
    private LinearLayout beanCashLayout;
    private TextView beanCashView;
    private TextView buttonView;
    private TextView tagView;
    private TextView subButtonView;
    private ImageView titleLogoView;
    private TextView countdownView;
    private View closeView;
    private LinearLayout addBeanLayout;
    private TextView addBeanView;
    private final int mode = 1;
    private AdDialogBean adData;
    /**
     * True only while the user may dismiss the dialog. It gates handleBackPress, and it is set
     * together with the close view's visibility.
     */
    private boolean canClose = false;
    /**
     * Together with adPosition, records the last position whose banner finished loading, so loadAd
     * can skip a repeat request. hide resets both.
     */
    private boolean adLoaded = false;
    private String adPosition = "";
    /**
     * Set when a worker's load starts and cleared by the failed, loaded, showed and show-failed
     * callbacks. While it is set, every other loadAd call returns at once.
     */
    private boolean adLoading = false;
    /**
     * Holds one worker per ad position, created on first use and reused, so reloading a position
     * calls load again on the same worker and listener.
     */
    private HashMap<String, AdWorker> adWorkers = new HashMap<>();
    /**
     * Remaining seconds of the close delay, lowered by one on each handler tick.
     */
    private int countdownSeconds = 0;

    public AdDialogView(@NonNull Context context) {
        this(context, null);
    }

    public AdDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views are bound right after inflation because findViewById needs the inflated children.
     * Listeners are registered next because they use those views, and the overlay starts GONE
     * until bind shows it.
     */
    public AdDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_ad_dialog, this);
        bindViews();
        bindListeners();
        setVisibility(View.GONE);
    }

    private void bindViews() {
        bannerContainer = findViewById(R.id.fl_banner_container);
        bgShadow = findViewById(R.id.bg_shadow);
        dialogLayout = findViewById(R.id.layout_dialog);
        imageBg = findViewById(R.id.iv_img_bg);
        contentLayout = findViewById(R.id.rl_content);
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        beanCashLayout = findViewById(R.id.ll_bean_and_cash);
        beanCashView = findViewById(R.id.tv_bean_and_cash);
        buttonView = findViewById(R.id.tv_btn);
        tagView = findViewById(R.id.tv_tag);
        subButtonView = findViewById(R.id.tv_subbtn);
        titleLogoView = findViewById(R.id.iv_title_logo);
        countdownView = findViewById(R.id.tv_countdown);
        closeView = findViewById(R.id.view_close);
        addBeanLayout = findViewById(R.id.ll_add_bean);
        addBeanView = findViewById(R.id.tv_add_bean);
    }

    private void bindListeners() {

        // Registering a listener makes the overlay clickable, so taps on its empty area are
        // consumed instead of reaching views underneath. Only the analytics click is recorded.
        setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Hides first, so the dialog is already gone when the callback runs. The callback
                // then receives a fixed label string rather than a button's text.
                hide();
                if (callback!=null){
                    callback.onButtonClick(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (callback!=null){
                    // The callback receives the button's current text, so callers tell the two
                    // buttons apart by the labels that bind set.
                    callback.onButtonClick(buttonView.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        subButtonView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (callback!=null){
                    callback.onButtonClick(subButtonView.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface ButtonClickListener{
        void onButtonClick(String click);
    }

    private ButtonClickListener callback;

    /**
     * The bean must be non-null. The title logo animation is applied before setTagText because its
     * non-rotating branch cancels every animation, including the tag pulse, which setTagText then
     * restarts. show runs last, so the overlay appears with all fields already set.
     */
    public void bind(AdDialogBean adData, ButtonClickListener callback) {
        this.adData = adData;
        this.callback = callback;
        setTitleLogo(adData.getTitleLogo());
        applyTitleLogoAnim(adData.getTitleLogoAnim());
        setTitle(adData.getTitle());
        setSubTitle(adData.getSubTitle());
        setAddBean(adData.getAddGold());
        setBeanAndCash(adData.getCurrentGold(), adData.getCurrentGoldToMoney());
        setButtonText(adData.getBtnTopText());
        setButtonColor(adData.getBtnTopColor());
        setTagText(adData.getBtnTopTagText());
        setSubButtonText(adData.getBtnBottomText());
        loadAd(adData.getAdPosition());
        applyCloseState(adData.getCanClose(), adData.getDelayCloseSecond());
        show();
    }

    public void attachToActivity(final Activity activity) {
        // The activity's content frame becomes the parent. Attaching is posted to that view's
        // queue so it runs later, and the class name is used as the tag so attachTo can find an
        // earlier instance.
        View decorView = activity.findViewById(android.R.id.content);
        String name = this.getClass().getName();
        if (decorView instanceof ViewGroup) {
            decorView.post(() -> attachTo(decorView, name));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the rotation, the tag pulse and any pending countdown tick, so nothing keeps
        // running on a view that has left the window.
        cancelAnimations();
        handler.removeMessages(1);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus){
        super.onWindowFocusChanged(hasWindowFocus);
    }

    public void hide() {
        // Clearing the loaded state means the next bind or reloadAd for the same position loads
        // the banner again. adLoading and the cached workers are left as they are.
        adLoaded = false;
        adPosition = "";
        setVisibility(View.GONE);
        cancelAnimations();
        handler.removeMessages(1);
    }

    /**
     * While the overlay is visible the back press is always consumed, even when closing is not yet
     * allowed, and it hides the overlay only once canClose is true. Returning false lets the
     * caller handle back normally.
     */
    public boolean handleBackPress(){
        if (getVisibility() == View.VISIBLE) {
            if (canClose) {
                hide();
            }
            return true;
        }
        return false;
    }

    public void reloadAd(String adPosition) {
        loadAd(adPosition);
    }

    private void attachTo(View decorView, String tag) {
        // findViewWithTag also matches this view itself, so finding this instance means it is
        // already attached and nothing changes. Any other instance with the tag is removed first,
        // so only one overlay of this class sits in the content view.
        AdDialogView tipView = (AdDialogView) decorView.findViewWithTag(tag);
        if (tipView != null) {
            if (tipView == this) {
                return;
            }
            ((ViewGroup) decorView).removeView(tipView);
        }
        setTag(tag);
        ((ViewGroup) decorView).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Keeps the overlay above siblings that were added earlier.
        this.bringToFront();
    }

    /**
     * The guards run in order. A disabled app config skips loading entirely, and a position
     * already loaded is not reloaded. A load still in flight blocks any new one, even for another
     * position, and an empty position hides the banner area.
     */
    private void loadAd(String adPosition) {
        if (AppConfig.getInstance().isDisabled()){
            return;
        }

        if (adLoaded && this.adPosition.equals(adPosition)) {
            return;
        }

        if (adLoading) {
            return;
        }

        if (TextUtils.isEmpty(adPosition)) {
            bannerContainer.setVisibility(View.GONE);
            return;
        }

        bannerContainer.setVisibility(View.VISIBLE);
        // The container is emptied without a layout request and its height set to zero, so it
        // takes no space until onAdLoaded switches the same params object to WRAP_CONTENT.
        bannerContainer.removeAllViewsInLayout();

        ViewGroup.LayoutParams params = bannerContainer.getLayoutParams();
        params.height = 0;

        AdWorker adWorker = adWorkers.get(adPosition);
        if (adWorker == null) {
            AdWorkerParams param = new AdWorkerParams();
            param.setBannerContainer(bannerContainer);
            // The context must be an Activity because it is cast here and again in show. The
            // listener captures this call's adPosition, so its callbacks update state for that
            // position.
            adWorker = new AdWorker((Activity) context,
                    new SceneAdRequest(adPosition), param, new IAdListener() {
                @Override
                public void onAdFailed(String reason) {
                    adLoading = false;
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                }

                @Override
                public void onAdLoaded() {
                    // The worker is shown only if it is still cached for the position. Only then
                    // are the loaded flag, the position and the container height updated and the
                    // loading flag cleared.
                    if (adWorkers != null && adWorkers.get(adPosition) != null) {
                        adWorkers.get(adPosition).show((Activity) context);
                        adLoaded = true;
                        AdDialogView.this.adPosition = adPosition;
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        adLoading = false;
                    }
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdShowed() {
                    adLoading = false;
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdClicked() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdClosed() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                @Override
                public void onVideoFinish() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                @Override
                public void onSkippedVideo() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                @Override
                public void onAdShowFailed() {
                    adLoading = false;
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                @Override
                public void onStimulateSuccess() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                @Override
                public void onRewardFinish() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });
            // Caching the worker keeps it, and its listener, for later reloads of the same
            // position.
            if (adWorkers != null) {
                adWorkers.put(adPosition, adWorker);
            }
        }
        adWorker.load();
        // Marks the request as in flight until one of the listener's completion callbacks clears
        // it.
        adLoading = true;
    }

    private void setAddBean(int addGold) {
        // Zero or a negative reward hides the row. A positive one is shown as a fixed prefix
        // followed by the number.
        if (addGold > 0) {
            addBeanView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + addGold);
            addBeanLayout.setVisibility(View.VISIBLE);
        } else {
            addBeanLayout.setVisibility(View.GONE);
        }
    }

    private void setButtonColor(String btnTopColor) {
        // An empty value leaves the button's current background untouched.
        if (TextUtils.isEmpty(btnTopColor)) {
            return;
        }
        // 多个颜色时使用渐变背景
        if (btnTopColor.contains(StringDecoder.decode(new byte[]{-114}, new byte[]{}))) {
            String[] colors = btnTopColor.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] colorArray = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                colorArray[i] = Color.parseColor(colors[i]);
            }
            GradientDrawable drawable = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colorArray
            );
            drawable.setCornerRadius(SizeUtils.dp2px(21));
            buttonView.setBackground(drawable);
        } else {
            int colorInt = Color.parseColor(btnTopColor);
            // A single color replaces a non-color background with a plain color drawable, so no
            // rounded corners are drawn in this case.
            buttonView.setBackgroundColor(colorInt);
        }
    }

    private void setButtonText(String btnText) {
        if (!TextUtils.isEmpty(btnText)) {
            buttonView.setText(btnText);
            buttonView.setVisibility(View.VISIBLE);
        } else {
            buttonView.setVisibility(View.GONE);
        }
    }

    private void applyCloseState(int canClose, int delayCloseSecond) {
        // Only the value 1 makes the dialog closable; any other value keeps it locked. When
        // closing is allowed and the delay is, say, 3, closing is turned off again and the
        // countdown re-enables it after three ticks.
        this.canClose = (canClose == 1);
        if (this.canClose && (delayCloseSecond > 0)) {
            this.canClose = false;
            startCountdown(delayCloseSecond);
        }
        // During a countdown canClose is false here, so the close view stays hidden until the
        // handler shows it.
        if (this.canClose) {
            closeView.setVisibility(VISIBLE);
        } else {
            closeView.setVisibility(GONE);
        }
    }

    private void setBeanAndCash(int currentGold, String currentGoldToMoney) {
        if (currentGold > 0) {
            // The money part is built first so its length is known. The colored span runs from the
            // total length minus the money length to the end, so a 15-character text ending in a
            // 6-character money part colors characters 9 to 14.
            String moneyStr = currentGoldToMoney + StringDecoder.decode(new byte[]{}, new byte[]{});
            String goldStr = currentGold + StringDecoder.decode(new byte[]{}, new byte[]{}) + moneyStr;
            SpannableString spannableString = new SpannableString(goldStr);
            // 设置颜色
            int color = -4352;
            int startIndex = goldStr.length() - moneyStr.length();
            int endIndex = goldStr.length();
            spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            beanCashView.setText(spannableString);
            beanCashLayout.setVisibility(View.VISIBLE);
        } else {
            beanCashLayout.setVisibility(View.GONE);
        }
    }

    private void applyTitleLogoAnim(int titleLogoAnim) {
        // Rotation runs only for the value 1. Any other value cancels all running animations,
        // including the tag pulse, clears the rotation from the image and drops it, so the next
        // startRotation builds a new one.
        if (titleLogoAnim == 1) {//播放旋转动画
            imageBg.setVisibility(View.VISIBLE);
            startRotation(imageBg);
        } else {
            cancelAnimations();
            if (rotateAnim != null) {
                imageBg.clearAnimation();
                rotateAnim = null;
            }
            imageBg.setVisibility(View.GONE);
        }
    }

    private void setSubButtonText(String btnBottomText) {
        if (!TextUtils.isEmpty(btnBottomText)) {
            subButtonView.setText(btnBottomText);
            subButtonView.setVisibility(View.VISIBLE);
        } else {
            subButtonView.setVisibility(View.GONE);
        }
    }

    private void setSubTitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) {
            subtitleView.setText(subTitle);
            subtitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
    }

    private void setTagText(String tagText) {
        if (!TextUtils.isEmpty(tagText)) {
            tagView.setText(tagText);
            tagView.setVisibility(View.VISIBLE);
            // The pulse starts each time a non-empty tag is set. startScaleAnim reuses the
            // animator built for the first target view.
            startScaleAnim(tagView);
        } else {
            tagView.setVisibility(View.GONE);
        }
    }

    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    private void setTitleLogo(String titleLogo) {
        if (!TextUtils.isEmpty(titleLogo)) {
            ImageLoader.loadImage(context, titleLogoView, titleLogo);
            titleLogoView.setVisibility(View.VISIBLE);
        } else {
            titleLogoView.setVisibility(View.GONE);
        }
    }

    private void show() {
        // Only makes the overlay visible. It does not add the view to a parent, so it still has to
        // be attached by attachToActivity or placed in a layout.
        setVisibility(View.VISIBLE);
    }

    private RotateAnimation rotateAnim;
    private ObjectAnimator scaleAnim;

    private void startRotation(View view) {
        // Built once and attached with setAnimation to the first view passed in. It makes one full
        // turn about the view's center every 2000 ms at constant speed, repeating forever after a
        // 10 ms offset, and fillAfter keeps the last frame when it stops.
        if (rotateAnim == null) {
            rotateAnim = new RotateAnimation(0, 360,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnim.setInterpolator(lin);
            rotateAnim.setDuration(2000);
            rotateAnim.setRepeatCount(Animation.INFINITE);
            rotateAnim.setFillAfter(true);
            rotateAnim.setStartOffset(10);
            view.setAnimation(rotateAnim);
        }
        // Restarts only when the rotation has never started or has ended, so repeated binds do not
        // reset a turn in progress.
        if (!rotateAnim.hasStarted() || rotateAnim.hasEnded()) {
            rotateAnim.start();
        }
    }

    private void startScaleAnim(View targetView) {
        // Animation.INFINITE and ValueAnimator.INFINITE are both -1, so the animator repeats
        // without end. The 100 ms start delay applies to every start call.
        if (scaleAnim == null) {
            scaleAnim = createScaleAnimator(targetView);
            scaleAnim.setRepeatCount(Animation.INFINITE);
            scaleAnim.setStartDelay(100);
        }
        // start is called again unless the animator is both started and running. A call during the
        // start delay, when it is started but not yet running, therefore restarts it.
        if (!scaleAnim.isStarted() || !scaleAnim.isRunning()) {
            scaleAnim.start();
        }
    }

    private void startCountdown(int delayCloseSecond) {
        // Hides the close view, shows the full count at once and sends the first tick one second
        // later.
        countdownSeconds = delayCloseSecond;
        closeView.setVisibility(View.GONE);
        countdownView.setVisibility(View.VISIBLE);
        handler.sendEmptyMessageDelayed(1, 1000);
        countdownView.setText(countdownSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                // Each tick lowers the count by one. Starting from 3, the ticks show 2 and then 1.
                // At 0 the countdown hides, the close view appears, canClose becomes true and no
                // further tick is sent.
                countdownSeconds--;
                if (countdownSeconds <= 0) {
                    handler.removeMessages(1);
                    countdownView.setVisibility(View.GONE);
                    closeView.setVisibility(View.VISIBLE);
                    canClose = true;
                }
                countdownView.setText(countdownSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (countdownSeconds > 0) {
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
            super.handleMessage(msg);
        }
    };

    private ObjectAnimator createScaleAnimator(View targetView) {
        // Both scale axes share one keyframe set over a 1000 ms cycle. The scale holds at 1 until
        // 300 ms, grows linearly to 1.15 at 700 ms, then returns to 1 by the end.
        Keyframe xKF0 = Keyframe.ofFloat(0.0f, 1.0f);
        Keyframe xKF1 = Keyframe.ofFloat(0.3f, 1f);
        xKF1.setInterpolator(new LinearInterpolator());
        Keyframe xKF2 = Keyframe.ofFloat(0.7f, 1.15f);
        xKF2.setInterpolator(new LinearInterpolator());
        Keyframe xKF3 = Keyframe.ofFloat(1.0f, 1.0f);
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofKeyframe(ImageView.SCALE_X, xKF0, xKF1, xKF2, xKF3);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofKeyframe(ImageView.SCALE_Y, xKF0, xKF1, xKF2, xKF3);

        // Rotation stays at 0 throughout, so only the scale changes visibly.
        Keyframe yKF0 = Keyframe.ofFloat(0.0f, 0.0f);
        Keyframe yKF1 = Keyframe.ofFloat(1f, 0f);
        PropertyValuesHolder rotateHolder = PropertyValuesHolder.ofKeyframe(ImageView.ROTATION, yKF0, yKF1);

        // Scaling pivots on the view's left edge at 20dp down, so the tag grows away from that
        // point.
        targetView.setPivotX(0.0f);
        targetView.setPivotY(SizeUtils.dp2px(20f));

        ObjectAnimator scaleObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(targetView, scaleXHolder, scaleYHolder, rotateHolder).setDuration(1000);
        return scaleObjectAnimator;
    }

    private void cancelAnimations() {
        // The rotation is cancelled once it has started at all, while the pulse is cancelled only
        // while it is running, which excludes its start delay.
        if (rotateAnim != null && rotateAnim.hasStarted()) {
            rotateAnim.cancel();
        }
        if (scaleAnim != null && scaleAnim.isRunning()) {
            scaleAnim.cancel();
        }
    }
}
