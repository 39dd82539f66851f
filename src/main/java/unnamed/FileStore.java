/*
 * Concrete BaseFileCache with no behaviour of its own; each constructor passes its arguments
 * straight to the matching superclass constructor.
 */
package unnamed;

import java.io.File;

public class FileStore extends BaseFileCache {
    public FileStore(File file) {
        super(file);
    }

    public FileStore(File file, File file2) {
        super(file, file2);
    }

    public FileStore(File file, File file2, StringGenerator stringGenerator) {
        super(file, file2, stringGenerator);
    }
}
