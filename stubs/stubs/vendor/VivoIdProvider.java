// Stand-in for vivo's system id provider (content://com.vivo.vms.IdProvider/IdentifierId/TYPE[/APP]),
// which no device here has: a run registers it under that authority and sets the identifiers it
// answers; an identifier that was not set is answered with no row.
package stubs.vendor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VivoIdProvider extends ContentProvider {
    private static final Map<String, String> identifiers = new ConcurrentHashMap<>();

    /** Sets the value of an identifier type (OAID, VAID, AAID). */
    public static void setIdentifier(String type, String value) {
        identifiers.put(type, value);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
        String value = segments.size() > 1 ? identifiers.get(segments.get(1)) : null;
        if (value != null) {
            cursor.addRow(new Object[]{value});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
