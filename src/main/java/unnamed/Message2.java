/*
 * A plain holder pairing an int message id (what) with a typed payload (data); both stay mutable
 * through setters.
 */
package unnamed;

/**
 * 消息对象.
 */
public class Message2<T> {

    protected int what; // 消息id
    protected T data; // 业务对象

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public Message2() {
    }

    public Message2(int what) {
        // Delegates with a null payload.
        this(what, null);
    }

    public Message2(int what, T data) {
        this.what = what;
        this.data = data;
    }
}
