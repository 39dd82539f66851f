package com.syvetor.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.business.router.cocos.ICocosService;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game engine's side of the Cocos bridge: scripts go to the engine's JavaScript context.
 * Callers run on the engine's thread (the game page's post, the GL view's queueEvent).
 */
@Route(path = "/main/provider/CocosService")
public class CocosServiceImpl implements ICocosService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void evaluateScript(String script) {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }

    @Override
    public void sendToCocos(String script) {
        evaluateScript(script);
    }
}
