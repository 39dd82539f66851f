/*
 * Wraps a file cache so that entries older than a maximum age are deleted when read. Save and
 * stream-save first delegate to the base cache, then stamp the file's modification time and an
 * in-memory date map with the current time. get reads the date from that map, falling back to the
 * file's own timestamp, and deletes stale files. remove and clear keep the map in step with the
 * base cache.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AgeLimitedDiskCache extends BaseFileCache {
    /**
     * Synchronized map from cached file to load time in milliseconds; files it lacks are dated
     * from disk by get.
     */
    private final Map<File, Long> loadingDates;
    /**
     * Held in milliseconds after the constructor's conversion.
     */
    private final long maxAge;

    public AgeLimitedDiskCache(File file, long j) {
        this(file, null, com.nostra13.universalimageloader.core.DefaultConfigurationFactory.createFileNameGenerator(), j);
    }

    /**
     * Runs after each save, so age counts from the latest write rather than the first.
     */
    private void touchFile(String str) {
        File file = getFile(str);
        long currentTimeMillis = System.currentTimeMillis();
        file.setLastModified(currentTimeMillis);
        this.loadingDates.put(file, Long.valueOf(currentTimeMillis));
    }

    @Override
    public boolean saveStream(String str, InputStream inputStream, IoUtils.CopyListener copyListener) throws IOException {
        boolean saveStream = super.saveStream(str, inputStream, copyListener);
        touchFile(str);
        return saveStream;
    }

    @Override
    public void clear() {
        super.clear();
        this.loadingDates.clear();
    }

    @Override
    public File get(String str) {
        File file = super.get(str);
        if (file != null) {
            if (file.exists()) {
                // z records whether the date came from the map; only dates read from disk are put
                // into it afterwards.
                boolean z = true;
                Long l2 = this.loadingDates.get(file);
                if (l2 == null) {
                    l2 = Long.valueOf(file.lastModified());
                    z = false;
                }
                // Example: with maxAge 60000 and a date 90000 ms old, the file is deleted and
                // dropped from the map, yet the same File object is still returned.
                if (System.currentTimeMillis() - l2.longValue() > this.maxAge) {
                    file.delete();
                    this.loadingDates.remove(file);
                } else if (!z) {
                    this.loadingDates.put(file, l2);
                }
            }
        }
        return file;
    }

    @Override
    public boolean remove(String str) {
        // The map entry is dropped before the base removal, whatever that removal returns.
        this.loadingDates.remove(getFile(str));
        return super.remove(str);
    }

    @Override
    public boolean save(String str, Bitmap bitmap) throws IOException {
        boolean save = super.save(str, bitmap);
        touchFile(str);
        return save;
    }

    public AgeLimitedDiskCache(File file, File file2, long j) {
        this(file, file2, com.nostra13.universalimageloader.core.DefaultConfigurationFactory.createFileNameGenerator(), j);
    }

    public AgeLimitedDiskCache(File file, File file2, StringGenerator stringGenerator, long j) {
        super(file, file2, stringGenerator);
        this.loadingDates = Collections.synchronizedMap(new HashMap());
        // maxAge is given in seconds
        this.maxAge = j * 1000;
    }
}
