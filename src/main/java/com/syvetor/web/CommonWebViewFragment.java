/*
 * Configures a generic H5 page from its argument bundle and acts as the host for the page's JS
 * bridge. onViewCreated reads the arguments to set the title, the plain and covered action bars
 * with their menus, pull-to-refresh, and a GET or POST load. The enable setters flip flags that
 * later decide whether resume, pause and back presses are forwarded to the page as window calls,
 * and whether a login event reloads it. Methods that touch the web view check quanWebView first,
 * because onDestroyView clears it while the fragment itself can live on.
 */
package com.syvetor.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.syvetor.business.push.PushEvent;
import com.syvetor.business.router.account.AccountEvent;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.view.CommonCoveredActionBar;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.view.QuanWebView;
import com.syvetor.business.view.SuperCommonActionbar;
import com.syvetor.business.web.WebViewContainerFragment;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonList;
import com.syvetor.business.web.actionbarbutton.view.ActionBarButtonController;
import com.syvetor.business.web.actionbarmenu.view.ActionBarMenuController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.StatusBarUtil;

/**
 * 通用H5页面: 标题栏(按钮、菜单)、覆盖式标题栏、下拉刷新、加载超时错误页, JS桥为 BaseWebInterface
 */
public class CommonWebViewFragment extends WebViewContainerFragment {

    /**
     * Argument keys; CommonWebViewActivity passes its intent extras through, so these are also the
     * intent's extra keys.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_USE_POST = "usePost";
    public static final String KEY_WITH_HEAD = "withHead";
    public static final String KEY_POST_DATA = "postData";
    public static final String KEY_SHOW_TITLE = "showTitle";
    public static final String KEY_PULL_TO_REFRESH = "pullToRefresh";
    public static final String KEY_ACTION_BAR_MENU = "actionBarMenu";
    public static final String KEY_PATH_ID = "pathId";
    public static final String KEY_PUSH_ARRIVE_ID = "pushArriveId";

    private QuanWebView quanWebView;
    private SuperCommonActionbar titleBar;
    private CommonCoveredActionBar coveredActionBar;
    private ActionBarButtonController buttonController;
    private ActionBarButtonController coveredButtonController;
    private ActionBarMenuController menuController;
    /**
     * Starts empty so the getString and getBoolean defaults apply when no arguments were set;
     * onCreate replaces it with the real arguments.
     */
    private Bundle args = new Bundle();

    /**
     * Set by the page through enableOnResumeOnPause; when true, onResume and onPause call
     * window.onResume and window.onPause in the page.
     */
    private boolean callbackWhenResumeAndPause;
    /**
     * When true, the back key goes to window.onBackPressed instead of web history or the activity.
     */
    private boolean takeOverBackPressed;
    /**
     * When true, an AccountEvent reloads the page.
     */
    private boolean reloadWhenLogin;

    public static CommonWebViewFragment newInstance(Bundle args) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutResID() {
        return R.layout.web_fragment_common_webview;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are taken here, before onViewCreated reads them.
        if (getArguments() != null) {
            args = getArguments();
        }
        // Registered for the fragment's whole life, not just its view, so events can still arrive
        // after onDestroyView; the code they reach checks quanWebView before using it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar = view.findViewById(R.id.web_title_bar);
        coveredActionBar = view.findViewById(R.id.web_covered_action_bar);
        quanWebView = view.findViewById(R.id.web_quan_webview);

        // Empty when no title is given; the same title also seeds the covered bar.
        String title = args.getString(KEY_TITLE, "");
        titleBar.setTitle(title);
        showTitleBar();
        // Shared by both back buttons: the page or web history gets the back first, and the
        // activity finishes only if neither takes it.
        View.OnClickListener backListener = v -> {
            if (!onBackPressed() && getActivity() != null) {
                getActivity().finish();
            }
        };
        titleBar.getBackButton().setOnClickListener(backListener);
        coveredActionBar.setBackClickListener(backListener);
        // The covered bar drives the plain title bar through these callbacks: it sets the bar's
        // visibility directly, and an alpha reset restores the visibility chosen by
        // KEY_SHOW_TITLE.
        coveredActionBar.init(title, new CommonCoveredActionBar.CoveredActionBarCallBack() {
            @Override
            public void onVisibilityChange(int visibility) {
                titleBar.setVisibility(visibility);
            }

            @Override
            public void onAlphaReset(int alpha) {
                showTitleBar();
            }

            @Override
            public void onBackIconStyle(boolean dark) {
                if (getActivity() == null) {
                    return;
                }
                // A dark back icon pairs with the light status bar style; otherwise that style is
                // turned off.
                if (dark) {
                    StatusBarUtil.setLightStatusBar(getActivity());
                } else {
                    StatusBarUtil.disableLightStatusBar(getActivity());
                }
            }
        });

        // One controller per bar, so each keeps its own buttons; setActionButtons fills both from
        // the same list.
        buttonController = new ActionBarButtonController(getContext());
        coveredButtonController = new ActionBarButtonController(getContext());
        menuController = new ActionBarMenuController(getContext());
        // The same menu argument fills the menu containers of both bars.
        menuController.populateMenu(titleBar.getMenuContainer(), args.getString(KEY_ACTION_BAR_MENU));
        menuController.populateMenu(coveredActionBar.getMenuContainer(), args.getString(KEY_ACTION_BAR_MENU));

        quanWebView.bindJsInterface(this);
        quanWebView.enablePullToRefresh(args.getBoolean(KEY_PULL_TO_REFRESH, false));
        // The scroll position drives the covered bar's alpha.
        quanWebView.setScrollCallback(scrollY -> coveredActionBar.updateScrollAlpha(scrollY));
        String url = args.getString(KEY_URL);
        // withHead defaults to true when absent, and pullToRefresh to false.
        boolean withHead = args.getBoolean(KEY_WITH_HEAD, true);
        // A POST load sends KEY_POST_DATA with the url; otherwise the page loads with GET.
        if (args.getBoolean(KEY_USE_POST, false)) {
            quanWebView.loadPostUrl(url, args.getString(KEY_POST_DATA), withHead);
        } else {
            quanWebView.loadGetUrl(url, withHead);
        }
    }

    private void showTitleBar() {
        // Visible by default when KEY_SHOW_TITLE is absent.
        titleBar.setVisibility(args.getBoolean(KEY_SHOW_TITLE, true) ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing once the view is destroyed; otherwise runs the script in the page through
     * WebViewHelper.
     */
    private void callPage(String script) {
        if (quanWebView != null) {
            WebViewHelper.evaluateJs((BaseWebView) quanWebView.getWebView(), script);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The web view's own resume runs before the page hears window.onResume.
        if (quanWebView != null) {
            quanWebView.onResumeWebView();
        }
        if (callbackWhenResumeAndPause) {
            callPage("javascript:window.onResume && window.onResume()");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (quanWebView != null) {
            quanWebView.onPauseWebView();
        }
        if (callbackWhenResumeAndPause) {
            callPage("javascript:window.onPause && window.onPause()");
        }
    }

    @Override
    public void onDestroyView() {
        // Both controllers are created together in onViewCreated, so checking one covers both.
        if (buttonController != null) {
            buttonController.release();
            coveredButtonController.release();
        }
        if (quanWebView != null) {
            quanWebView.releaseViews();
            // Cleared so that later bridge calls and event handlers see the view is gone and do
            // nothing.
            quanWebView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountEvent(AccountEvent event) {
        if (reloadWhenLogin) {
            reload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent event) {
        // Sent to the page every time; window.onPushArrive is called only if the page defines it.
        callPage("javascript:window.onPushArrive && window.onPushArrive()");
    }

    /**
     * @return true 页面自己处理了返回键
     */
    @Override
    public boolean onBackPressed() {
        // Order of checks: with no view the back is not handled; a page that took over the back
        // key always consumes it; otherwise web history goes back one step; only then is the back
        // left to the caller.
        if (quanWebView == null) {
            return false;
        }
        if (takeOverBackPressed) {
            callPage("javascript:window.onBackPressed && window.onBackPressed()");
            return true;
        }
        if (quanWebView.canGoBack()) {
            quanWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public WebView getWebView() {
        return quanWebView != null ? quanWebView.getWebView() : null;
    }

    @Override
    public void reload() {
        if (quanWebView != null) {
            quanWebView.reload();
        }
    }

    @Override
    public void pullToRefresh() {
        if (quanWebView != null) {
            quanWebView.pullToRefresh();
        }
    }

    @Override
    public void onRefreshComplete() {
        if (quanWebView != null) {
            quanWebView.onRefreshComplete();
        }
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (quanWebView != null) {
            quanWebView.enablePullToRefresh(enable);
        }
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        callbackWhenResumeAndPause = enable;
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        takeOverBackPressed = enable;
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadWhenLogin = enable;
    }

    @Override
    public void setActionButtons(String actionButtons) {
        // Ignored when there is no view or the string is empty. The JSON is parsed once and bound
        // to both bars, each given the same web view.
        if (quanWebView == null || TextUtils.isEmpty(actionButtons)) {
            return;
        }
        ActionBarButtonList list = JSON.parseObject(actionButtons, ActionBarButtonList.class);
        buttonController.bindButtons(list, titleBar.getButtonContainer(), (BaseWebView) quanWebView.getWebView());
        coveredButtonController.bindButtons(list, coveredActionBar.getButtonContainer(), (BaseWebView) quanWebView.getWebView());
    }

    @Override
    public void updateCoveredActionBar(JSONObject actionBarInfo) {
        if (coveredActionBar != null && actionBarInfo != null) {
            coveredActionBar.applyUpdateInfo(actionBarInfo);
        }
    }

    @Override
    public void showLoadingPage() {
        if (quanWebView != null) {
            quanWebView.showLoadingPage();
        }
    }

    @Override
    public void hideLoadingPage() {
        if (quanWebView != null) {
            quanWebView.hideLoadingPage();
        }
    }

    @Override
    public String getWebviewTitle() {
        WebView webView = getWebView();
        // The loaded page's own title wins; an empty or missing one falls back to the title
        // argument, then to the empty string.
        if (webView != null && !TextUtils.isEmpty(webView.getTitle())) {
            return webView.getTitle();
        }
        return args.getString(KEY_TITLE, "");
    }

    @Override
    public String getPathId() {
        return args.getString(KEY_PATH_ID);
    }

    @Override
    public String getPushArriveId() {
        return args.getString(KEY_PUSH_ARRIVE_ID);
    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        return quanWebView != null ? quanWebView.getFeedAdContainer() : null;
    }

    @Override
    public int[] getWebViewLocationOnScreen() {
        // Without a view this returns the origin {0, 0} rather than null.
        return quanWebView != null ? quanWebView.getWebViewLocationOnScreen() : new int[]{0, 0};
    }
}
