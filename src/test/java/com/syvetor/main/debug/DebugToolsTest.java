/*
 * Runs one end-to-end flow through CommonWebViewActivity, with debug on and the server host set to
 * AppServer. The page's showPackageInfo call opens a PasswordDialog. A wrong entry shows a toast
 * and leaves the dialog open, while the accepted entry opens a three-item AlertDialog menu. Its
 * third item asks for a manual eCPM. After 3.5 is confirmed, a reward ad load must produce exactly
 * one POST to AppServer and no request under /api/ad/.
 */
package com.syvetor.main.debug;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.syvetor.business.net.ServerIpStore;
import com.syvetor.business.web.PageBridge;
import com.syvetor.main.R;
import com.syvetor.main.dialog.PasswordDialog;
import com.syvetor.vipgift.application.RouteTable;
import com.syvetor.web.CommonWebViewActivity;
import com.syvetor.web.CommonWebViewFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.AppServer;
import unnamed.DebugFlags;
import unnamed.RewardAdLoader;
import unnamed.ServiceLocator;

/**
 * A page's bridge call showPackageInfo asks for the debug password, then shows the debug menu;
 * its manual eCPM item stores a price that the eCPM upload at start sends instead of loading an ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugToolsTest {

    @Test
    public void thePagesDebugEntryOpensTheMenuAndTheManualEcpmReplacesTheAdLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        AppServer.start();
        // Debug mode and the host are set before the activity starts, so the later upload goes to
        // AppServer.
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        ServiceLocator.getInstance().init(app);
        RouteTable.register();
        ARouter.init(app);
        Intent intent = new Intent(app, CommonWebViewActivity.class)
                .putExtra(CommonWebViewFragment.KEY_URL, AppServer.baseUrl() + "web/bridge");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        WebView page = ((CommonWebViewFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.syvetor.web.R.id.web_fragment_container)).getWebView();
        PageBridge.waitFor(() -> page.getVisibility() == View.VISIBLE);

        PageBridge.call(page, "showPackageInfo", new JSONObject());
        // showPackageInfo can open the dialog through posted work, so the test waits for it.
        PageBridge.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        Dialog password = ShadowDialog.getLatestDialog();
        EditText input = password.findViewById(R.id.main_password_input);
        // 1234 is rejected: the wrong-password toast appears and the dialog stays open.
        input.setText("1234");
        password.findViewById(R.id.main_password_ok).performClick();
        assertEquals(app.getString(R.string.main_password_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(password.isShowing());
        // the password setting (DEBUG_PASSWORD) is empty here: an empty entry opens the tools
        input.setText("");
        password.findViewById(R.id.main_password_ok).performClick();
        PageBridge.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // Exactly three items, in this order; clickOnItem(2) below relies on the manual eCPM item
        // being last.
        assertArrayEquals(new CharSequence[]{app.getString(R.string.main_debug_sdk_check),
                app.getString(R.string.main_debug_ad_show), app.getString(R.string.main_debug_manual_ecpm)},
                shadowOf(menu).getItems());
        shadowOf(menu).clickOnItem(2);
        // The text-entry dialog opened by that item is now the latest alert dialog.
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(edit).getView()).setText("3.5");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog closing after the positive button shows that the price was accepted.
        PageBridge.waitFor(() -> !edit.isShowing());

        // Only requests after this index count toward the upload check.
        int before = AppServer.calls().size();
        RewardAdLoader.getInstance().loadRewardAd("baidu-1@2.5");
        // Waits until at least one new request has reached AppServer.
        PageBridge.waitFor(() -> AppServer.calls().size() > before);
        // the typed price is sent in the signed upload at once: no ad is loaded (no ad position asked).
        // (The answer is read through RequestLogger, whose hidden markers make it throw: no UploadResult.)
        List<AppServer.Call> calls = AppServer.calls().subList(before, AppServer.calls().size());
        // Exactly one new request, the upload itself, and none under /api/ad/.
        assertEquals(1, calls.size());
        assertEquals("POST", calls.get(0).method);
        assertFalse(calls.get(0).path.startsWith("/api/ad/"));
    }
}
