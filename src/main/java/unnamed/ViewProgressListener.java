/*
 * Callback receiving current-out-of-total progress for a URL and its associated view.
 */
package unnamed;

import android.view.View;

public interface ViewProgressListener {

    void onProgressUpdate(String url, View view, int current, int total);
}
