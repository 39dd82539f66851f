/*
 * Builds the shared progress dialog widget as a plain AlertDialog that the user cannot dismiss.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.widget.ProgressDialog;

public class ProgressDialogFactory {

    /**
     * Returns a new dialog on each call without showing it.
     */
    public static AlertDialog createProgressDialog(Context context) {
        long startTime = System.currentTimeMillis();
        AlertDialog progressDialog = new ProgressDialog(context);
        // The back key and outside taps do not close it; the caller must dismiss it.
        progressDialog.setCancelable(false);
        if (System.currentTimeMillis() - startTime > 1699515925549L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return progressDialog;
    }
}
