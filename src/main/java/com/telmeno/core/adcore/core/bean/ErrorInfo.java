/*
 * Carries an error's code and message; toString joins them, e.g. code 3 with message "timeout"
 * gives "3: timeout", and a null message prints as "null".
 */
package com.telmeno.core.adcore.core.bean;

/**
 * Code and message of a failed load, show or reward.
 */
public class ErrorInfo {
    private int code;
    private String message;

    /**
     * Leaves code 0 and message null until the setters run.
     */
    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
