package unnamed;

public interface StatStateListener {
    /** 2: the cache holds events waiting for upload */
    void onStateChanged(int state);
}
