package unnamed;

/**
 * Told whether the cdid the device got is valid, and the cdid.
 */
public interface CdidCallback {
    void onResult(boolean valid, String cdid);
}
