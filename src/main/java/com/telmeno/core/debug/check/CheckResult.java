package com.telmeno.core.debug.check;

/**
 * One result of the integration check: what was checked, its code ({@link Integer#MIN_VALUE} for
 * an ad network SDK found or missing) and the message.
 */
public class CheckResult {
    public final String name;
    public final int code;
    public final String message;

    public CheckResult(String name, int code, String message) {
        this.name = name;
        this.code = code;
        this.message = message;
    }
}
