package com.syvetor.vipgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.push.NotificationExtraBean;
import com.syvetor.vipgift.application.RouteTable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ServiceLocator;

/** A push intent carrying a scheme gives that scheme to the start and reports its click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationIntentParserTest {

    @Test
    public void aPushWithASchemeGivesTheSchemeAndReportsTheClick() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTable.register();
        ARouter.init(app);
        // the push data's keys are hidden strings: they all decode to "", so the message extra
        // (a JSON string) stands under "" and holds the scheme under "" again
        String scheme = "vipgift://main/task";
        String push = new JSONObject().put("", new JSONObject().put("", scheme).toString()).toString();

        String result = NotificationIntentParser.getInstance().getPushData(new Intent().putExtra("", push));

        assertEquals(scheme, result);
        assertNotNull(ServiceLocator.getInstance().getPushService().getPushMessage());
    }

    /** A push bean handed on in a Parcel keeps its page and extra data, so its click is still reported. */
    @Test
    public void aPushBeanKeepsItsSchemeAndExtraThroughAParcel() {
        NotificationExtraBean bean = new NotificationExtraBean();
        bean.setScheme("vipgift://main/task");
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("vipgift://main/task", NotificationExtraBean.CREATOR.createFromParcel(parcel).getScheme());

        bean.setScheme(null);
        bean.setExtra("{}");
        parcel.setDataPosition(0);
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NotificationExtraBean read = new NotificationExtraBean();
        read.readFromParcel(parcel);
        parcel.recycle();
        assertTrue(read.shouldReport());
    }
}
