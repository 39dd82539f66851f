package com.telmeno.core.base.common.a;

import android.os.Environment;

/**
 * Folders the ad core saves into.
 */
public final class c {
    /** Public folder downloaded apps are saved to. */
    public static final String e = Environment.DIRECTORY_DOWNLOADS;

    private c() {
    }
}
