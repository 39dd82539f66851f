/*
 * A ContentObserver that passes change notifications to one optional listener on the Handler given
 * to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class UriChangeObserver extends ContentObserver {
    private ChangeListener listener;

    public UriChangeObserver(Handler handler) {
        super(handler);
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // Calls that carry a null URI, as the older single-argument onChange may produce, and
        // calls made while no listener is set are dropped.
        if (this.listener != null && uri != null)
            this.listener.onUriChanged(selfChange, uri);
    }

    interface ChangeListener {
        void onUriChanged(boolean selfChange, Uri uri);
    }
}
