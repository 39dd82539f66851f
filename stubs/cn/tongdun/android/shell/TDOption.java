// Stand-in for TongDun device-id SDK's options (not served by Maven Central).
package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

public class TDOption {
    final boolean production;
    final FMCallback callback;

    TDOption(boolean production, FMCallback callback) {
        this.production = production;
        this.callback = callback;
    }
}
