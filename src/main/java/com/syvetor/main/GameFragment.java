/*
 * Hosts the Cocos engine's GL view and the feed-ad container for the game page, and supplies the
 * base fragment's hooks. The GL view is built in code in onViewCreated and added to the layout's
 * container. It is then bound to the bridge together with a CocosInterfaceImpl made for this
 * fragment, and onDestroyView undoes that binding before destroying the interface. post hands work
 * to the GL thread, runOnUiThread hands it to the activity's main thread, and setPlaybackEnabled
 * resumes or pauses the GL view.
 */
package com.syvetor.main;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.business.cocos.bridge.CocosBridgeHandle;
import com.syvetor.business.cocos.bridge_interface.CocosInterfaceImpl;
import com.syvetor.business.fragment.CocosBaseFragment;
import com.syvetor.business.view.FeedAdContainerView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * The game page: the Cocos engine's view, the ad container over it, and the bridge through
 * which the game script calls the app ({@link CocosBridgeHandle} to {@link CocosInterfaceImpl}).
 */
public class GameFragment extends CocosBaseFragment {

    private Cocos2dxGLSurfaceView glSurfaceView;
    private FeedAdContainerView feedAdContainer;
    private CocosInterfaceImpl cocosInterface;

    @Override
    protected int layoutResID() {
        return R.layout.main_fragment_game;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new engine view is made for each created view and fills its container, with
        // MATCH_PARENT on both axes.
        glSurfaceView = new Cocos2dxGLSurfaceView(requireContext());
        ((FrameLayout) view.findViewById(R.id.main_gl_container)).addView(glSurfaceView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        feedAdContainer = view.findViewById(R.id.main_feed_ad_container);
        cocosInterface = new CocosInterfaceImpl(this);
        // Binding happens only once both the interface and the GL view exist.
        CocosBridgeHandle.bindBridge(cocosInterface, glSurfaceView);
    }

    @Override
    public void onDestroyView() {
        // The bridge is released before the interface it was bound to is destroyed, which reverses
        // the order used in onViewCreated.
        CocosBridgeHandle.recycle();
        if (cocosInterface != null) {
            cocosInterface.destroy();
            cocosInterface = null;
        }
        super.onDestroyView();
    }

    @Override
    public GLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        return feedAdContainer;
    }

    /** Runs the task on the engine's thread, where scripts are run. */
    @Override
    public void post(Runnable runnable) {
        // Before onViewCreated has run, the task is dropped instead of queued.
        if (glSurfaceView != null) {
            glSurfaceView.queueEvent(runnable);
        }
    }

    @Override
    public void runOnUiThread(Runnable runnable) {
        // If the fragment is not attached to an activity, the task is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    @Override
    public void setPlaybackEnabled(boolean enabled) {
        if (glSurfaceView == null) {
            return;
        }
        if (enabled) {
            glSurfaceView.onResume();
        } else {
            glSurfaceView.onPause();
        }
    }
}
