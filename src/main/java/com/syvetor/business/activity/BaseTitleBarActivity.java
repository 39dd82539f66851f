/*
 * Activity base that wraps each subclass screen in a shared layout holding a SuperCommonActionbar
 * and a FrameLayout. onCreate colors the status bar and sets that layout. It then inflates the
 * subclass layout from layoutResID into the frame before calling the subclass initView, so lookups
 * in initView find their views. Subclasses supply the title options, the layout and the view
 * setup; colors and window fitting are hooks they may override.
 */
package com.syvetor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.syvetor.base.utils.WindowInsetsHelper;
import com.syvetor.business.R;
import com.syvetor.business.view.SuperCommonActionbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StatusBarUtil;

/**
 * 标题栏加载中页面
 */
public abstract class BaseTitleBarActivity extends BaseLoadingActivity {
    //头部
    protected SuperCommonActionbar titleBar;
    //中部
    protected FrameLayout baseContentMain;


    /**
     * 初始化视图
     */
    private void initBaseView() {
        titleBar = (SuperCommonActionbar) findViewById(R.id.base_title_bar);
        TitleBarOptions titleBarOptions = titleBarOptions();
        // A null titleBarOptions hides the bar entirely; otherwise its title is shown.
        if (titleBarOptions != null) {
            titleBar.setTitle(titleBarOptions.title);
            titleBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);
        }
        titleBar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(final View view) {
                // The back button delegates to onBackPressed, so a subclass that overrides it also
                // controls this button.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        baseContentMain = findViewById(R.id.base_fl_main);
        baseContentMain.setBackgroundResource(backgroundColor());
        // The subclass layout becomes a child of the frame, whose background was just set from
        // backgroundColor.
        View.inflate(this, layoutResID(), baseContentMain);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //获取状态栏的背景颜色
        int statusBarMColor = getResources().getColor(statusBarMColor());
        int statusBarColor = getResources().getColor(statusBarColor());

        // With a translucent bar the second color is statusBarColor; otherwise statusBarMColor is
        // passed for both.
        StatusBarUtil.setStatusBarColor(this, isNeedTranslateBar(),
                statusBarMColor, isNeedTranslateBar() ? statusBarColor : statusBarMColor);

        // setContentView must come before initBaseView, which looks up base_title_bar and
        // base_fl_main in this layout.
        setContentView(R.layout.activity_base_title_layout);
        WindowInsetsHelper.setFitsSystemWindows(this, isFitsSystemWindows());
        initBaseView();
        initView();
    }

    /**
     * 标题栏设置title
     *
     * @param title 标题，为空时不设置
     */
    public void setTitleText(String title) {
        // Does nothing when title is null or when initBaseView has not yet found the title bar.
        if (title != null & (titleBar != null)) {
            titleBar.setTitle(title);
        }
    }

    /**
     * 初始化标题栏
     *
     * @return TitleBarOptions
     */
    @Nullable
    protected abstract TitleBarOptions titleBarOptions();

    /**
     * 初始化活动内容的view
     */
    protected abstract void initView();

    /**
     * 布局view
     *
     * @return layout
     */
    protected abstract int layoutResID();


    /**
     * 背景色
     *
     * @return 颜色资源
     */
    @ColorRes
    protected int backgroundColor() {
        return R.color.color_ffffff;
    }


    @ColorRes
    protected int statusBarColor() {
        return R.color.color_33000000;
    }

    @ColorRes
    protected int statusBarMColor() {
        return R.color.color_ffffff;
    }

    /**
     * 是否适应状态栏
     */
    protected boolean isFitsSystemWindows() {
        return true;
    }
}
