package com.telmeno.core.base.common;

/**
 * An event posted on the event bus: what happened ({@code what}) and its data.
 */
public class BaseEvent {
    private int what;
    private Object data;

    public BaseEvent() {
    }

    public BaseEvent(int what) {
        this.what = what;
    }

    public BaseEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
