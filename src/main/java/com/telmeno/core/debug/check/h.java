package com.telmeno.core.debug.check;

/**
 * One result of the integration check: what was checked ({@code a}), its code ({@code b};
 * {@link Integer#MIN_VALUE} for an ad network SDK found or missing) and the message ({@code c}).
 */
public class h {
    public final String a;
    public final int b;
    public final String c;

    public h(String a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
