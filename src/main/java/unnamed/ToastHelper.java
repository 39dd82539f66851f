/*
 * Keeps one process-wide Toast and reuses it for every message, watching whether its view is
 * attached so that a show call is skipped while a toast is still on screen.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;

public class ToastHelper implements View.OnAttachStateChangeListener {
    private static ToastHelper instance;

    private final Toast toast;
    private boolean listening = false;
    private boolean attached;

    /**
     * Double-checked locking creates the single instance on first use with the launcher's context.
     */
    public static ToastHelper getInstance(){
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new ToastHelper();
                }
            }
        }
        return instance;
    }

    private ToastHelper(){
        toast = Toast.makeText(AdCoreLauncher.getContext(), "", Toast.LENGTH_SHORT);

        // getView can return null; then listening stays false and show never skips a call.
        View v = toast.getView();
        if (v != null) {
            v.addOnAttachStateChangeListener(this);
            listening = true;
        }
    }

    public synchronized void show(String text) {
        // A call is skipped only when the view is attached and attach events are being tracked.
        if (!attached || !listening) {
            // Marking attached before the attach callback fires also drops calls made while the
            // toast is still being shown.
            attached = true;
            toast.setText(text);
            toast.show();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        AppLog.info(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        AppLog.info(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        // Detaching clears the flag, so the next show call goes through.
        attached = false;
    }
}
