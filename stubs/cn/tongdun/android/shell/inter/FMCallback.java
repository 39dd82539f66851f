// Stand-in for TongDun device-id SDK's callback (not served by Maven Central).
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}
