/*
 * Declares what a component needs from its host screen: the Activity, Resources, a GL surface view
 * and feed ad container, ways to run tasks on the UI thread, and switches for back-press handling
 * and playback.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;

import com.syvetor.business.view.FeedAdContainerView;

public interface ActivityHost {
    void callbackWhenResumAndPause(boolean isPause);

    void enableOnBackPressed(boolean enabled);

    GLSurfaceView getGLSurfaceView();

    Activity getActivity();

    FeedAdContainerView getFeedAdContainer();

    void post(Runnable runnable);

    Resources getResources();

    void runOnUiThread(Runnable runnable);

    void setPlaybackEnabled(boolean enabled);

}
