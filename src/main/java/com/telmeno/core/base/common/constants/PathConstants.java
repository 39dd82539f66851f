package com.telmeno.core.base.common.constants;

import android.os.Environment;

import java.io.File;

/**
 * Paths of the ad core's files.
 */
public final class PathConstants {
    /** Folder of the image cache on external storage. */
    public static final String IMAGE_CACHE_PATH = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "telmeno" + File.separator + "image_cache";

    private PathConstants() {
    }
}
