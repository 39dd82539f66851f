/*
 * Fixed pair of a code and message with no setters; omitted constructor arguments leave code 0 and
 * msg null.
 */
package com.telmeno.core.base.common;

/**
 * A result code with its message.
 */
public class BaseResultCode {
    private int code;
    private String msg;

    public BaseResultCode() {
    }

    public BaseResultCode(int code) {
        this.code = code;
    }

    public BaseResultCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
