/*
 * Turns a failed network request into a short toast and reports whether the failure was a Volley
 * error. showError and showErrorObject both funnel into showErrorMessage. That method picks the
 * text by exception subtype from string resources. It falls back to the caller's default only for
 * non-Volley input, and to the generic network-error string when the result is null or blank. The
 * toast is shown at once on the main looper and is otherwise handed to ThreadUtils2.execute.
 */
package com.syvetor.business.net;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.R;

import unnamed.ThreadUtils2;

public class NetErrorHandler {

    /**
     * 统一处理网络请求的异常
     */
    public static boolean showError(Context context, Exception exception) {
        return showErrorMessage(context, exception, null);
    }

    public static boolean showErrorMessage(final Context context, Exception exception, String defaultMessage){
        // A null context shows nothing and returns false.
        if(context == null)
            return false;

        boolean isVolleyError = false;

        // Any VolleyError replaces the caller's defaultMessage, so a caller-supplied text only
        // survives for null or non-Volley exceptions.
        if(exception != null && exception instanceof VolleyError) {
            isVolleyError = true;
            // StarbabaServerError is tested first, so its own message wins over the resource texts
            // below; a null or blank message still ends up as the generic text at the blank check.
            if(exception instanceof StarbabaServerError)
                defaultMessage = exception.getMessage();
            else if (exception instanceof TimeoutError){
                defaultMessage = context.getString(R.string.network_error_timeout_tips);
            }else if (exception instanceof ServerError) {
                defaultMessage = context.getString(R.string.network_error_server_error_tips);
            }else if(exception instanceof ParseError){
                defaultMessage = context.getString(R.string.network_error_parse_error_tips);
            }else if (exception instanceof NetworkError) {
                defaultMessage = context.getString(R.string.net_work_error);
            }else if (exception instanceof AuthFailureError){
                defaultMessage = context.getString(R.string.net_work_error);
            }else{
                defaultMessage = context.getString(R.string.net_work_error);
            }
        }

        // Covers null, empty and whitespace-only text, e.g. "  " becomes the net_work_error
        // string.
        if(defaultMessage == null || TextUtils.isEmpty(defaultMessage.trim())){
            defaultMessage = context.getString(R.string.net_work_error);
        }

        // defaultMessage is reassigned above, so the anonymous Runnable needs this final copy.
        final String message = defaultMessage;

        // A toast needs a looper thread, so it is shown directly only when already on the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils2.makeToast(context, defaultMessage, Toast.LENGTH_SHORT).show();
        }
        else{
            ThreadUtils2.execute(new Runnable() {
                @Override
                public void run() {
                    if(context != null){
                        ToastUtils2.makeToast(context, message, Toast.LENGTH_SHORT).show();;
                    }
                }
            });
        }

        // True only when the input was a VolleyError; the toast is shown either way.
        return isVolleyError;

    }

    public static boolean showErrorObject(Context context, Object object) {

        Exception error = null;

        // Objects that are not Exceptions are passed on as null, which gives the generic message
        // and a false result.
        if (object != null && object instanceof Exception) {
            error = (Exception)object;
        }

        return showErrorMessage(context, error, null);
    }

}
