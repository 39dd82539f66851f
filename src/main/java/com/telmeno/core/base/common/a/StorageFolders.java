package com.telmeno.core.base.common.a;

import android.os.Environment;

/**
 * Folders the ad core saves into.
 */
public final class StorageFolders {
    /** Public folder downloaded apps are saved to. */
    public static final String DOWNLOAD_FOLDER = Environment.DIRECTORY_DOWNLOADS;

    private StorageFolders() {
    }
}
