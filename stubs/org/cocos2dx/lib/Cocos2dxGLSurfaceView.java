// Stand-in for the Cocos2d-x engine's Cocos2dxGLSurfaceView (org.cocos2dx.lib; the engine is not
// rebuilt here). The engine runs the game's script on its GL thread; this stand-in has no GL
// renderer and runs the queued events on the main thread, in order.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

    private final Handler glThread = new Handler(Looper.getMainLooper());

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    /** Runs the event on the engine's thread (here: the main thread). */
    @Override
    public void queueEvent(Runnable r) {
        glThread.post(r);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
