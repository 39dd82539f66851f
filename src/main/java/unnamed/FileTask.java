/*
 * Base for tasks that work on a single file. bind must set the file and listener before either
 * execute or checkAfterDownload is called. Subclasses supply load and release.
 */
package unnamed;

import java.io.File;

public abstract class FileTask {
    final void bind(UpdateInfo listener, File file) {
        this.listener = listener;
        this.file = file;
    }

    final boolean execute() {
        // A null or missing file returns false without calling load. Any exception from load is
        // printed and also turns into false.
        if (this.file != null && this.file.exists()) {
            try {
                return this.load();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    final void checkAfterDownload() throws Exception {
        // Unlike execute, a missing file here throws instead of returning false, and release is
        // skipped.
        if (this.file == null || !this.file.exists()) {
            throw new IllegalStateException("The downloaded file does not exist: " + this.file);
        }
        this.release();
    }

    protected abstract boolean load() throws Exception;

    protected abstract void release() throws Exception;

    protected File file;
    protected UpdateInfo listener;
}
