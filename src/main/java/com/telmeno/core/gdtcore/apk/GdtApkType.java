package com.telmeno.core.gdtcore.apk;

/**
 * What the downloaded-app dialog offers.
 */
public final class GdtApkType {
    private GdtApkType() {
    }

    public enum Type {
        /** A downloaded app is not installed yet. */
        INSTALL,
        /** An app is installed but was not opened. */
        OPEN,
        /** There is no such app. */
        NO_APP
    }
}
