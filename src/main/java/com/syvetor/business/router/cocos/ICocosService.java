package com.syvetor.business.router.cocos;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The game engine's side of the Cocos bridge: runs scripts in the game's JavaScript engine.
 * The main screen's module provides it.
 */
public interface ICocosService extends IProvider {

    /** Runs a script in the game's JavaScript engine (called on the engine's GL thread). */
    void evaluateScript(String script);

    /** Sends a message to the game: a script the game runs. */
    void sendToCocos(String script);
}
