/*
 * Adds a byte budget on top of ReferenceBitmapCache: each counted bitmap is kept in a synchronized
 * list with a running AtomicInteger total, while subclasses decide via getOldest which bitmap is
 * evicted and via getBitmapSize how one is measured.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Also limits the size of the cache
 *
 */
public abstract class LimitedBitmapCache extends ReferenceBitmapCache {

	private static final int MAX_SIZE_MB = 16;
	/**
	 * 16 * 1024 * 1024 = 16777216 bytes; a larger limit is only logged in the constructor and
	 * still used as given.
	 */
	private static final int MAX_SIZE_BYTES = MAX_SIZE_MB * 1024 * 1024;
	private final List<Bitmap> bitmaps;
	private final int sizeLimit;
	private final AtomicInteger currentSize;

	/**
	 * @param sizeLimit
	 *            The maximum size of the cache in bytes
	 */
	public LimitedBitmapCache(int sizeLimit) {
		this.bitmaps = Collections.synchronizedList(new LinkedList<Bitmap>());
		this.sizeLimit = sizeLimit;
		currentSize = new AtomicInteger();
		if (sizeLimit > MAX_SIZE_BYTES) {
			ErrorLogger.i(
					"You set too large memory cache size (more than %1$d Mb)",
					MAX_SIZE_MB);
		}
	}

	@Override
	public boolean put(String url, Bitmap bitmap) {
		int valueSize = getBitmapSize(bitmap);
		boolean putSuccessfully = false;
		int sizeLimit = getSizeLimit();
		int curSize = currentSize.get();
		// A bitmap not strictly smaller than the limit is neither listed nor counted, yet still
		// goes to super.put, and put returns false.
		if (valueSize < sizeLimit) {
			// Evicts until the new bitmap fits, e.g. limit 100, total 90, value 30: removals go on
			// until the total is 70 or less.
			while (curSize + valueSize > sizeLimit) {
				Bitmap removedValue = getOldest();
				if (bitmaps.remove(removedValue)) {
					curSize = currentSize
							.addAndGet(-getBitmapSize(removedValue));
				}
			}
			bitmaps.add(bitmap);
			currentSize.addAndGet(valueSize);
			putSuccessfully = true;
		}
		super.put(url, bitmap);
		return putSuccessfully;
	}

	@Override
	public void clear() {
		bitmaps.clear();
		currentSize.set(0);
		super.clear();
	}

	protected int getSizeLimit() {
		return sizeLimit;
	}

	@Override
	public Bitmap remove(String url) {
		// Looked up before super.remove so its size can still be subtracted from the running
		// total.
		Bitmap bmp = super.get(url);
		if (bmp != null) {
			if (bitmaps.remove(bmp)) {
				currentSize.addAndGet(-getBitmapSize(bmp));
			}
		}
		return super.remove(url);
	}

	protected abstract Bitmap getOldest();

	protected abstract int getBitmapSize(Bitmap bitmap);
}
