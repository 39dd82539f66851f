/*
 * Immutable holder, set once at construction, recording whether an upload succeeded.
 */
package unnamed;

public class UploadResult {

    private final boolean uploadSuccess;

    public UploadResult(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public boolean getUploadSuccess() {
        return uploadSuccess;
    }
}
