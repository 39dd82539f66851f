package com.syvetor.business.push;

import unnamed.BaseMessage;

public class PushRequest extends BaseMessage<String> {

    public static final int DEFAULT_TYPE = 1;

    public PushRequest(){

    }

    public PushRequest(int what) {
        super(what);
    }
}
