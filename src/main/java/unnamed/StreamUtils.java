package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static final int BUFFER_SIZE = 32 * 1024;
    public static final int DEFAULT_AVAILABLE = 500 * BUFFER_SIZE / 32;
    public static final int PROGRESS_THRESHOLD_PERCENT = 75;

    private StreamUtils() {
    }

    /**
     * Closes the given {@link Closeable} quietly. No exception will be thrown,
     * if an error occurs.
     *
     * @param closeable The resource to close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // No need for action.
            }
        }
    }

    /**
     * Copies the data of the input stream to the output stream.
     *
     * @param in       The input stream to read the data from.
     * @param out      The output stream to write the data to.
     * @param listener An optional listener which will be notified on the copy
     *                 progress.
     * @return Whether the copy process has succeeded ({@code true}) or has been
     * aborted by the listener ({@code false}).
     * @throws IOException If an exception occurs during the copy process.
     */
    public static boolean copy(InputStream in, OutputStream out, ProgressListener listener)
            throws IOException {

        return copy(in, out, listener, BUFFER_SIZE);
    }

    /**
     * Copies with the given buffer size. The expected total is taken from
     * {@link InputStream#available()}, or {@link #DEFAULT_AVAILABLE} if that is not positive.
     */
    public static boolean copy(InputStream in, OutputStream out,
                               ProgressListener listener, int bufferSize) throws IOException {
        int available = in.available();
        if (available <= 0) {
            available = DEFAULT_AVAILABLE;
        }
        int total = 0;
        int count;
        byte[] data = new byte[bufferSize];
        if (isCopyAborted(listener, total, available)) {
            return false;
        }
        while ((count = in.read(data, 0, bufferSize)) != -1) {
            out.write(data, 0, count);
            total += count;
            if (isCopyAborted(listener, total, available)) {
                return false;
            }
        }
        out.flush();
        return true;
    }

    /**
     * Read all data from the input stream. And close it finally.
     *
     * @param in the stream to drain
     */
    public static void drain(InputStream in) {
        byte[] bytes = new byte[32 * 1024];
        try {
            int readed;
            while ((readed = in.read(bytes, 0, 32 * 1024)) != -1) {
            }
        } catch (IOException e) {

        } finally {
            closeQuietly(in);
        }
    }

    // Aborts only when the listener asks to stop and less than the threshold has been copied.
    private static boolean isCopyAborted(ProgressListener listener, int copied, int available) {
        return listener != null && !listener.onBytesCopied(copied, available)
                && (copied * 100/* % */ / available) < PROGRESS_THRESHOLD_PERCENT;
    }

    /**
     * This listener will be notified on the progress of a copy process.
     */
    public interface ProgressListener {
        /**
         * Notifies the listener about an ongoing input stream copy process.
         *
         * @param copied    The number of copied bytes so far, starting at 0.
         * @param available The expected total number of bytes.
         * @return Whether the input stream copy process should continue.
         */
        public boolean onBytesCopied(int copied, int available);
    }
}
