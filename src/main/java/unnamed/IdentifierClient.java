package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.SparseArray;

import com.telmeno.core.adcore.core.AdCoreLauncher;

/**
 * Reads the vendor's device identifiers (OAID, VAID, AAID) from the system's id provider and keeps
 * them, the OAID in the ad core's common parameters; {@link IdentifierObserver} has it read one
 * again when the setting changes.
 */
public class IdentifierClient {

    private static final String ID_PROVIDER = "content://com.vivo.vms.IdProvider/IdentifierId";
    private static final String[] ID_TYPES = {"OAID", "VAID", "AAID"};

    private final Context context;
    private final SparseArray<String> identifiers = new SparseArray<>();

    public IdentifierClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads the OAID now and again whenever the provider's value changes. */
    public void watchOaid() {
        refreshIdentifier(0, null);
        context.getContentResolver().registerContentObserver(Uri.parse(ID_PROVIDER + "/" + ID_TYPES[0]),
                false, new IdentifierObserver(this, 0, null));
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
                if (id == 0) {
                    AdCoreLauncher.getCommonParams().setOaid(identifiers.get(id));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
