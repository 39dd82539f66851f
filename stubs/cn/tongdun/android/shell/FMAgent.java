// Stand-in for TongDun device-id SDK (not served by Maven Central). It collects nothing:
// onEvent answers no id (an empty black box) and the callback is never fed an id.
package cn.tongdun.android.shell;

import android.content.Context;

import cn.tongdun.android.shell.inter.FMCallback;

public class FMAgent {
    private static TDOption option;

    public static synchronized void init(Context context, TDOption tdOption) {
        option = tdOption;
    }

    public static String onEvent(Context context) {
        return "";
    }

    public static class Builder {
        private boolean production;
        private FMCallback callback;

        public Builder production(boolean production) {
            this.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            return this;
        }

        public Builder disableSensor() {
            return this;
        }

        public Builder callback(FMCallback callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(production, callback);
        }
    }
}
