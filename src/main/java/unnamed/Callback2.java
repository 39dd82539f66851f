package unnamed;

/**
 * Receives a value.
 */
public interface Callback2<T> {
    void onCall(T value);
}
