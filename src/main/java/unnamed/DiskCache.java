package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 磁盘缓存接口
 */

public interface DiskCache {
    /**
     * Get {@link File}.
     */
    File get(String imageUri);

    /**
     * Puts input stream to disk cache.
     *
     * @param imageUri    Original image URI
     * @param imageStream Input stream of image
     * @param listener    Listens process of writing file to disk
     * @return <b>true </b>- if input stream is successfully written to disk cache
     * @throws IOException
     */
    boolean put(String imageUri, InputStream imageStream, StreamUtils.ProgressListener listener) throws IOException;

    /**
     * Saves image to disk cache.
     *
     * @param imageUri Original image URI
     * @param bitmap   {@linkplain Bitmap Image} to save
     * @return <b>true </b>- if image is successfully saved
     * @throws IOException
     */
    boolean save(String imageUri, Bitmap bitmap) throws IOException;

    /**
     * Removes image file associated with incoming URI.
     *
     * @param imageUri Image URI
     * @return <b>true</b> - if file is successfully deleted; <b>false</b> - otherwise.
     */
    boolean remove(String imageUri);

    /**
     * Closes disk cache.
     */
    void close();

    /**
     * Clears disk cache.
     */
    void clear();

    File getDirectory();
}
