/*
 * A Message2 carrying a String, built either empty or with a what code; DEFAULT_TYPE offers 1 as a
 * ready-made code.
 */
package com.syvetor.business.push;

import unnamed.Message2;

public class PushRequest extends Message2<String> {

    public static final int DEFAULT_TYPE = 1;

    public PushRequest(){

    }

    public PushRequest(int what) {
        super(what);
    }
}
