/*
 * copy moves bytes from an input stream to an output stream in 512-byte chunks and closes both
 * streams only once the end of input is reached. deleteRecursively removes every file under a path
 * and recurses into subdirectories with the same deleteRoot flag. With deleteRoot false, every
 * file in the tree is deleted but every directory, nested ones included, is kept.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileUtils {
    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[512];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                // On an IOException from read or write the method leaves before this point, so
                // neither stream is closed.
                inputStream.close();
                outputStream.close();
                return;
            }
        }
    }

    public static void deleteRecursively(String path, boolean deleteRoot) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // listFiles returns null for a plain file, so a file path skips the loop and is deleted
        // only when deleteRoot is true.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    deleteRecursively(child.getAbsolutePath(), deleteRoot);
                } else {
                    child.delete();
                }
            }
        }
        if (deleteRoot) {
            file.delete();
        }
    }
}
