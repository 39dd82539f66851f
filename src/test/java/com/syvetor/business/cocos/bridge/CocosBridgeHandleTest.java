package com.syvetor.business.cocos.bridge;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.LaunchApplication;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A call of the game script through the engine's bridge to the app, and the answer back to the game. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class CocosBridgeHandleTest {

    /** The app's start leaves ARouter initialised for the process; the next test is a new start. */
    @After
    public void resetRouter() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void loadAdSdkFromTheGameAnswersTheAdStatusAsAScript() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        int before = Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().size();

        // the call's keys are hidden strings (read as ""): the position id goes under ""
        String args = new JSONObject().put("", "baidu-1").toString();
        Cocos2dxJavascriptJavaBridge.callStaticMethod("com/syvetor/business/cocos/bridge/CocosBridgeHandle",
                "call", "loadAdSdk", args, "onAdStatus");

        String answer = null;
        for (int i = 0; i < 500 && answer == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            List<String> scripts = Cocos2dxJavascriptJavaBridge.getEvaluatedScripts();
            for (String script : scripts.subList(before, scripts.size())) {
                if (script.startsWith("{")) {
                    answer = script;
                    break;
                }
            }
        }
        // the ad loaded: status 1
        assertEquals(1, new JSONObject(answer).getInt(""));
    }
}
