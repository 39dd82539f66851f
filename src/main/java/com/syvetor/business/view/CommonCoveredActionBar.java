/*
 * An overlay action bar that fades in as the page scrolls and is restyled from a JSON
 * configuration. The constructor inflates the layout, caches the child views and starts the bar
 * fully transparent. init must supply the callback before applyUpdateInfo takes a branch that
 * calls it, because those calls have no null check. After configuration, updateScrollAlpha turns
 * scroll offset into alpha and asks the callback to switch the back icon between dark and light.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.business.R;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class CommonCoveredActionBar extends FrameLayout {
    private RelativeLayout contentLayout;
    private ImageView backgroundImage;
    private View statusBarView;
    private TextView titleView;
    private ImageView backButton;
    private LinearLayout menuContainer;
    private LinearLayout buttonContainer;

    /**
     * Scroll distance in pixels over which alpha rises from 0 to 1; it starts at 200 and
     * applyUpdateInfo may enlarge it.
     */
    private int maxAlphaDistance;
    /**
     * Holds the status bar height plus the action bar height, not the status bar alone.
     */
    private int statusBarHeight;
    /**
     * Set only by applyStyle; together with fadeEnabled it decides which icon style the callback
     * gets during fading.
     */
    private boolean darkBackground;
    private boolean fadeEnabled;
    /**
     * Last ratio from updateScrollAlpha, kept so refreshAlpha can send the icon style again; it is
     * not clamped, so it can go above 1 or below 0.
     */
    private float alphaProgress;
    private CoveredActionBarCallBack callback;

    public CommonCoveredActionBar(@NonNull Context context) {
        this(context, null);
    }

    public interface CoveredActionBarCallBack {
        void onVisibilityChange(int visibility);

        void onAlphaReset(int alpha);

        void onBackIconStyle(boolean dark);
    }

    public void init(String title, CoveredActionBarCallBack coveredActionBarCallBack) {
        setTitleText(title);
        this.callback = coveredActionBarCallBack;
    }

    private void hideBackButton() {
        ViewUtils.hide(backButton);
    }

    public void showBackButton() {
        ViewUtils.show(backButton);
    }

    public CommonCoveredActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonCoveredActionBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.business_common_covered_actionbar_layout, this);
        initViews();
    }

    private void initViews() {
        contentLayout = findViewById(R.id.rl_content);
        backgroundImage = findViewById(R.id.iv_bg);
        statusBarView = findViewById(R.id.view_status_bar);
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.iv_back);
        menuContainer = findViewById(R.id.ll_menu_container);
        buttonContainer = findViewById(R.id.ll_button_container);

        // Makes the spacer exactly as tall as the status bar, so the title row sits below it.
        DeviceUtils.setHeightToStatusBar(AppHelper.getApplication(), statusBarView);
        // The bar stays invisible until updateScrollAlpha reports some scrolling.
        setAlpha(0f);
        maxAlphaDistance = 200;
        statusBarHeight = DeviceUtils.getStatusBarHeight(getContext()) + getResources().getDimensionPixelSize(R.dimen.business_common_actionbar_height);
    }

    private void applyBackgroundColor(int color) {
        contentLayout.setBackgroundColor(color);
    }

    /**
     * The height is written into the existing layout params so the image covers both the status
     * bar and the bar. Glide fills the image asynchronously.
     */
    private void loadBackgroundImage(String imageUrl) {
        ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
        layoutParams.height = statusBarHeight;
        Glide.with(getContext()).load(imageUrl).into(backgroundImage);
        backgroundImage.setVisibility(VISIBLE);
    }

    private void setTitleText(String text) {
        // A null or empty title keeps whatever text is already shown.
        if (!TextUtils.isEmpty(text)) titleView.setText(text);
    }

    private void applyTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Maps a style code to title color, back icon and fade behaviour. Code 2 gives a white title
     * with no fade. Code 3 gives a white title, a dark background and fading. Code 4 gives a dark
     * title, a dark background and no fade. Any other code, including the default 1, gives a dark
     * title, a light background and fading. For example, code 3 sends onBackIconStyle(false).
     */
    private void applyStyle(int colorStyle) {
        int backStyle;
        int textColor;
        switch (colorStyle) {
            case 2: {
                backStyle = 1;
                darkBackground = false;
                fadeEnabled = false;
                break;
            }
            case 3: {
                backStyle = 1;
                darkBackground = true;
                fadeEnabled = true;
                break;
            }
            case 4: {
                backStyle = 0;
                darkBackground = true;
                fadeEnabled = false;
                break;
            }
            default:
                backStyle = 0;
                darkBackground = false;
                fadeEnabled = true;
        }
        callback.onBackIconStyle(!darkBackground);
        textColor = backStyle != 0 ? Color.WHITE : getResources().getColor(R.color.color_222222);

        applyTitleColor(textColor);
        // The back icon image is swapped only while the button is visible; a hidden button keeps
        // its old drawable.
        if (backButton.getVisibility() == View.VISIBLE) {
            backButton.setImageResource(backStyle != 0 ? R.drawable.business_common_action_bar_back : R.drawable.business_common_back_icon);
        }
    }

    /**
     * Runs only when fading is on, and flips at alpha 0.6. On a dark background, alpha 0.7 sends
     * true and 0.5 sends false. On a light background the results are reversed.
     */
    private void updateStyleByAlpha(float alpha) {
        if (fadeEnabled) {
            if (darkBackground) {
                if (alpha > 0.6f) {
                    callback.onBackIconStyle(true);
                } else {
                    callback.onBackIconStyle(false);
                }
            } else {
                if (alpha > 0.6f) {
                    callback.onBackIconStyle(false);
                } else {
                    callback.onBackIconStyle(true);
                }
            }
        }
    }

    /**
     * For example, scrollY 100 with a distance of 200 gives alpha 0.5, which is below the 0.6
     * style threshold.
     */
    public void updateScrollAlpha(int scrollY) {
        alphaProgress = (float) scrollY / maxAlphaDistance;
        setAlpha(alphaProgress);
        updateStyleByAlpha(alphaProgress);
    }

    public LinearLayout getMenuContainer() {
        return menuContainer;
    }

    public LinearLayout getButtonContainer() {
        return buttonContainer;
    }

    /**
     * Reads settings from decoded keys, each with a default when absent. The defaults are
     * visibility 0, text color 0 (meaning keep the current color), a white background, style 1 and
     * a range of 0 dp.
     */
    public void applyUpdateInfo(JSONObject updateInfo) {
        int visibility = updateInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String title = updateInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int textColor = updateInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int backgroundColor = updateInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.WHITE);
        String backgroundImage = updateInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int colorStyle = updateInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        int range = DisplayUtils.dipToPx(updateInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        // The range replaces the fade distance only when it is larger than the combined bar
        // height. For example, a range of 900 px with a bar height of 250 px makes the fade
        // distance 650 px.
        if (range - statusBarHeight > 0) {
            maxAlphaDistance = range - statusBarHeight;
        }
        // Value 1 shows this bar, tells the callback GONE and applies the style. Value 2 resets
        // alpha through the callback and hides this bar. Any other value just hides it.
        switch (visibility) {
            case 1: {
                callback.onVisibilityChange(GONE);
                setVisibility(VISIBLE);
                applyStyle(colorStyle);
                break;
            }
            case 2: {
                callback.onAlphaReset(0);
                setVisibility(GONE);
                break;
            }
            default:
                setVisibility(GONE);
        }
        // Title, color and background are applied whichever visibility branch ran.
        setTitleText(title);
        if (textColor != 0) {
            applyTitleColor(textColor);
        }
        // A non-empty image URL takes precedence, and the background color is then ignored.
        if (TextUtils.isEmpty(backgroundImage)) {
            applyBackgroundColor(backgroundColor);
        } else {
            loadBackgroundImage(backgroundImage);
        }
    }

    /**
     * Sends the icon style again from the last stored alpha without changing the bar's alpha.
     */
    public void refreshAlpha() {
        updateStyleByAlpha(alphaProgress);
    }

    /**
     * Does nothing when the back button was not found in the inflated layout.
     */
    public void setBackClickListener(final OnClickListener clickListener) {
        if (backButton != null) {
            backButton.setOnClickListener(clickListener);
        }
    }
}
