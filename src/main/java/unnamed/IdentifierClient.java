package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.SparseArray;

/**
 * Reads the vendor's device identifiers (OAID, VAID, AAID) from the system's id provider and keeps
 * them; {@link IdentifierObserver} has it read one again when the setting changes.
 */
public class IdentifierClient {

    private static final String ID_PROVIDER = "content://com.vivo.vms.IdProvider/IdentifierId";
    private static final String[] ID_TYPES = {"OAID", "VAID", "AAID"};

    private final Context context;
    private final SparseArray<String> identifiers = new SparseArray<>();

    public IdentifierClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads identifier {@code id} (an index of {@link #ID_TYPES}) for the app {@code appId} again. */
    public void refreshIdentifier(int id, String appId) {
        if (id < 0 || id >= ID_TYPES.length) {
            return;
        }
        String path = ID_PROVIDER + "/" + ID_TYPES[id] + (appId == null ? "" : "/" + appId);
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(path), null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                identifiers.put(id, cursor.getString(cursor.getColumnIndex("value")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
