/*
 * Writes a file through a buffered stream on the same descriptor as a RandomAccessFile, so seek
 * and setLength act on the position and length the stream writes to. The nested factory creates
 * these writers and reports that seeking is supported.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class SyncedFileWriter implements FileWriter {
    private final RandomAccessFile file;

    /**
     * Buffered stream over the descriptor of {@code file}.
     */
    private final BufferedOutputStream out;

    public static class SyncedFileWriterFactory implements ConnectionFactory.FileWriterFactory {
        @Override
        public FileWriter create(File file) throws IOException {
            return new SyncedFileWriter(file);
        }

        @Override
        public boolean supportsSeek() {
            return true;
        }
    }

    /**
     * Kept so that sync() can force written data to the storage device.
     */
    private final FileDescriptor fd;

    SyncedFileWriter(File file) throws IOException {
        this.file = new RandomAccessFile(file, "");
        this.fd = this.file.getFD();
        this.out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    /**
     * Flushes the buffer and syncs the file descriptor to the storage device.
     *
     * @throws IOException if flushing or syncing fails
     */
    @Override
    public void sync() throws IOException {
        // Flush first so buffered bytes reach the descriptor before it is synced.
        out.flush();
        fd.sync();
    }

    @Override
    public void close() throws IOException {
        out.close();
        file.close();
    }

    @Override
    public void seek(long offset) throws IOException {
        // Bytes still in the buffer are written at whatever the position is when they are flushed.
        file.seek(offset);
    }

    @Override
    public void setLength(long newLength) throws IOException {
        file.setLength(newLength);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        out.write(buffer, offset, count);
    }
}
