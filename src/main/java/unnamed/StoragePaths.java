package unnamed;

import android.os.Environment;

/** Where files shared through the media store are kept. */
public final class StoragePaths {
    /** Root of the shared storage. */
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    /** Standard folder under the root (a media store relative path must start with one). */
    public static final String SUB_DIR = Environment.DIRECTORY_PICTURES;

    private StoragePaths() {
    }
}
