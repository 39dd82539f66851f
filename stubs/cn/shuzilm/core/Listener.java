// Stand-in for Shuzilm device-id SDK's result listener (not served by Maven Central).
package cn.shuzilm.core;

public interface Listener {
    void handler(String queryId);
}
