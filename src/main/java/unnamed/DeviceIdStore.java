package unnamed;

import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

/**
 * Keeps the device id (black box) that {@link DeviceIdProvider} got, with the time it was saved,
 * and how long a caller waits for a fresh id.
 */
public class DeviceIdStore {

    private static final String STORE_ID = "device_id_store";
    private static final String KEY_ID = "device_id";
    private static final String KEY_SAVED_TIME = "device_id_saved_time";
    private static final String KEY_WAIT_TIME = "device_id_wait_time";

    private static MMKV store() {
        return MmkvUtils.getMmkv(STORE_ID);
    }

    public static void saveId(String id) {
        store().encode(KEY_ID, id);
        store().encode(KEY_SAVED_TIME, System.currentTimeMillis());
    }

    public static String getSavedId() {
        return store().decodeString(KEY_ID, "");
    }

    public static long getSavedTime() {
        return store().decodeLong(KEY_SAVED_TIME, 0L);
    }

    /** The time in ms a caller waits for the id when none is at hand (0: no wait). */
    public static void saveTimestamp(long waitTime) {
        store().encode(KEY_WAIT_TIME, waitTime);
    }

    public static long getWaitTime() {
        return store().decodeLong(KEY_WAIT_TIME, 0L);
    }
}
