package com.telmeno.core.base.common;

/**
 * A value with the type number that says what it is.
 */
public class TypedData<T> {
    private final int type;
    private T data;

    public TypedData(int type) {
        this.type = type;
    }

    public TypedData(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
