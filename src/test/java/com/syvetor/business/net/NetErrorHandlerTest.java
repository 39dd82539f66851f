/*
 * Checks which toast NetErrorHandler.showError shows for each kind of error, reading the text back
 * from ShadowToast. A CommonServerError with a message shows that message, and a blank one falls
 * back to the generic network error string. Volley's timeout, server and parse errors map to their
 * own tips, and NoConnectionError to the generic one. An exception that is not a request error
 * makes showError return false.
 */
package com.syvetor.business.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.syvetor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetErrorHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the latest toast text, which may be left over from an earlier call if this one shows
     * none.
     */
    private String shown(Exception error) {
        NetErrorHandler.showError(context, error);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void serverErrorShowsTheServersMessage() {
        CommonServerError error = new CommonServerError("raw answer");
        error.setMessage("not enough coins");
        assertTrue(NetErrorHandler.showError(context, error));
        assertEquals("not enough coins", ShadowToast.getTextOfLatestToast());

        // A single space counts as blank here and must lead to the generic text.
        error.setMessage(" ");
        assertEquals(context.getString(R.string.net_work_error), shown(error));
    }

    @Test
    public void volleyErrorsMapToTheirTips() {
        assertEquals(context.getString(R.string.network_error_timeout_tips), shown(new TimeoutError()));
        assertEquals(context.getString(R.string.network_error_server_error_tips), shown(new ServerError()));
        assertEquals(context.getString(R.string.network_error_parse_error_tips), shown(new ParseError()));
        assertEquals(context.getString(R.string.net_work_error), shown(new NoConnectionError()));
        // After the false return, the latest toast is still the generic one from the
        // NoConnectionError line, so the next assertion cannot tell whether a new toast appeared.
        assertFalse(NetErrorHandler.showError(context, new IllegalStateException("not a request error")));
        assertEquals(context.getString(R.string.net_work_error), ShadowToast.getTextOfLatestToast());
    }
}
