package com.syvetor.business.net;

/**
 * An error answered by the app's server: its message is the one shown to the user.
 */
public class StarbabaServerError extends com.telmeno.core.base.net.StarbabaServerError {

    public StarbabaServerError() {
    }

    public StarbabaServerError(String detail) {
        super(detail);
    }
}
