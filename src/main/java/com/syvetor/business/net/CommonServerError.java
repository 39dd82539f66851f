package com.syvetor.business.net;

/**
 * A failed request of the app's server with the answer's result status and the raw answer.
 */
public class CommonServerError extends StarbabaServerError {
    private int status;
    private String response;

    public CommonServerError() {
    }

    public CommonServerError(String detail) {
        super(detail);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
