/*
 * Tests ShareActivity opened with a ShareBean serialised by fastjson. Clicking a platform row
 * sends an ACTION_SEND intent to that platform's package only when the package is installed, and
 * each result that comes back adds one toast. open() builds the activity for each test, and the
 * ARouter state left by LaunchApplication's start is destroyed after each test.
 */
package com.syvetor.business.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.syvetor.business.R;
import com.syvetor.vipgift.LaunchApplication;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The share screen hands the page to the chosen platform and ends in its toast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class ShareActivityTest {
    private Application app;

    @Before
    public void setUp() {
        // Robolectric creates LaunchApplication from @Config anew for each test, so the
        // application is fetched here rather than kept.
        app = RuntimeEnvironment.getApplication();
    }

    /** The app's start leaves ARouter initialised for the process; the next test is a new start. */
    @After
    public void resetRouter() {
        ARouter.getInstance().destroy();
    }

    private ShareActivity open() {
        // The page's URL and title are serialised into the launch intent's extra.
        ShareBean bean = new ShareBean();
        bean.setWebUrl("http://127.0.0.1/page");
        bean.setTitle("title");
        // the extra's key is a hidden string: it decodes to ""
        Intent intent = new Intent(app, ShareActivity.class).putExtra("", JSON.toJSONString(bean));
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    @Test
    public void aShareToQqEndsInTheToastOfWhatQqAnswers() {
        PackageInfo qq = new PackageInfo();
        qq.packageName = SHARE_MEDIA.QQ.getAppPackage();
        // Registering a package under SHARE_MEDIA.QQ's package name makes it look installed, which
        // the click needs before it sends anything.
        Shadows.shadowOf(app.getPackageManager()).installPackage(qq);
        ShareActivity activity = open();

        // the toasts' texts are hidden strings: only that one shows can be seen
        int shown = 0;
        // A cancelled answer and a successful one are tried in turn. Each must add exactly one
        // toast, so the count goes from 0 to 1, then from 1 to 2.
        for (int resultCode : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            activity.findViewById(R.id.qqLayout).performClick();
            ShadowLooper.idleMainLooper();
            Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(SHARE_MEDIA.QQ.getAppPackage(), sent.getPackage());
            // No toast appears on the click itself, only after the answer arrives.
            assertEquals(shown, ShadowToast.shownToastCount());
            // Hands the result for the sent intent back to the activity, as if the target app had
            // answered.
            Shadows.shadowOf(activity).receiveResult(sent, resultCode, null);
            assertEquals(++shown, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void shareToAPlatformWhoseAppIsMissingSendsNothing() {
        // No package is registered for the sinaLayout row's platform in this test.
        ShareActivity activity = open();

        activity.findViewById(R.id.sinaLayout).performClick();
        // Runs any work posted by the click before checking that nothing was started.
        ShadowLooper.idleMainLooper();

        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
