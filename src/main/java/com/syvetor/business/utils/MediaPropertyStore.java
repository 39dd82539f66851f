/*
 * Singleton store for string properties kept in a java.util.Properties file, with every public
 * read and write gated by DebugFlags and a runtime permission check. On API 29 and above the file
 * is a row inserted into the external images collection of MediaStore, found again by a name built
 * from an id saved in MMKV, with values kept in an in-memory map. Below API 29 it is a plain file
 * at a fixed path built from StoragePaths. ensureEntry creates the MediaStore row when none is
 * found, copying properties from an earlier row, and deleteDuplicateEntries removes the other rows
 * in the same relative path.
 */
package com.syvetor.business.utils;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.business.saf.SAFTransActivity;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import unnamed.DebugFlags;
import unnamed.ConfigKeys2;
import unnamed.StoragePaths;

public class MediaPropertyStore {
    /**
     * Set once findPropertyUri finds a row and never reset by this class, so later lookups skip
     * the query entirely.
     */
    private Uri cachedUri;
    private static volatile MediaPropertyStore instance;
    private static final String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key holding the timestamp suffix of the current row's name; an empty value means no row
     * has been recorded yet.
     */
    private static final String uriIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * Every row name starts with this prefix; ensureEntry appends the creation time in
     * milliseconds, and findPropertyUri rebuilds the full name from the stored id.
     */
    private static final String fileNamePrefix =
            StringDecoder.decode(new byte[]{}, new byte[]{}) + ConfigKeys2.NAME_SUFFIX;
    private static final String relativePath = StoragePaths.SUB_DIR + File.separator
            + StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used only below API 29 by readFileProperty and writeFileProperty.
     */
    private static final String propertiesFilePath = StoragePaths.BASE_PATH + File.separator + relativePath +
            File.separator + fileNamePrefix + StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled only on the MediaStore path; once a key is read it is served from memory, so later
     * changes made to the row by other processes are not seen.
     */
    private final Map<String, String> propertyCache = new HashMap<>();
    private final MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    private MediaPropertyStore() {
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to threads
     * that skip the lock.
     */
    public static MediaPropertyStore getInstance() {
        if (instance == null) {
            synchronized (MediaPropertyStore.class) {
                if (instance == null) {
                    instance = new MediaPropertyStore();
                }
            }
        }
        return instance;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private synchronized String readMediaProperty(String parameterName, String defaultValue) {
        ensureEntry();
        if (propertyCache.containsKey(parameterName)) {
            String k;
            if ((k = propertyCache.get(parameterName)) != null) {
                return k;
            }
        }
        Uri u = findPropertyUri();
        if (u != null) {
            InputStream is = null;
            ContentResolver cr = AppHelper.getApplication().getContentResolver();
            try {
                is = cr.openInputStream(u);
                Properties p = new Properties();
                p.load(is);
                String value = p.getProperty(parameterName, defaultValue);
                propertyCache.put(parameterName, value);
                return value;
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored2) {
                    }
                }
            }
        }
        return defaultValue;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private synchronized void writeMediaProperty(String parameterName, String parameterValue) {
        ensureEntry();
        Uri u = findPropertyUri();
        if (u != null) {
            InputStream is = null;
            OutputStream os = null;
            ContentResolver cr = AppHelper.getApplication().getContentResolver();
            try {
                // A failed input open is tolerated, so the write still happens, starting from an
                // empty property set.
                try {
                    is = cr.openInputStream(u);
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                Properties p = new Properties();
                if (is != null) {
                    p.load(is);
                }
                try {
                    // Mode "wt" truncates, so no bytes from a longer old file remain after the new
                    // content.
                    os = cr.openOutputStream(u, "wt");
                } catch (Exception ignored) {
                }
                if (os != null) {
                    // The cache is updated only when the output stream opened, so it never holds a
                    // value that was not written.
                    propertyCache.put(parameterName, parameterValue);
                    p.setProperty(parameterName, parameterValue);
                    p.store(os, StringDecoder.decode(new byte[]{}, new byte[]{}) + parameterName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (IOException ignored) {
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored2) {
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored2) {
                    }
                }
            }
        }
    }

    /**
     * Retry callback used after the user grants delete access. It deletes that single row, then
     * runs deleteDuplicateEntries again to continue with any remaining rows.
     */
    private void deleteUri(ContentResolver contentResolver, Uri uri) {
        try {
            contentResolver.delete(uri, null, null);
            deleteDuplicateEntries();
        } catch (Exception ignored) {
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private void handleSecurityException(RecoverableSecurityException e) {
    }

    /**
     * Any failure, including a missing file, yields defaultValue; nothing is cached on this path.
     */
    private synchronized String readFileProperty(String parameterName, String defaultValue) {
        FileInputStream is;
        Properties p = new Properties();
        try (FileInputStream fileInputStream = new FileInputStream(propertiesFilePath)) {
            is = fileInputStream;
            p.load(is);
            return p.getProperty(parameterName, defaultValue);
        } catch (Exception ignored) {
        }
        return defaultValue;
    }

    private synchronized void writeFileProperty(String parameterName, String parameterValue) {
        // Repeats the gate from setProperty, so a direct call still does nothing when the flag is
        // off or the permission is missing.
        if (DebugFlags.isEnabled() && PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String path = propertiesFilePath;
            FileUtils.createOrExistsFile(path);
            Properties p = new Properties();
            InputStream is = null;
            OutputStream os = null;
            try {
                is = new FileInputStream(path);
                p.load(is);
                os = new FileOutputStream(path);
                p.setProperty(parameterName, parameterValue);
                p.store(os, StringDecoder.decode(new byte[]{}, new byte[]{}) + parameterName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (os != null) {
                        os.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Matches a row by the name rebuilt from fileNamePrefix and the stored id, then appends the
     * first row's id column to the images URI. Only a non-null result is cached, so a miss queries
     * again on the next call.
     */
    private Uri findPropertyUri() {
        if (this.cachedUri != null) {
            return this.cachedUri;
        }
        Uri u = null;
        String id = mmkv.decodeString(uriIdKey);
        Cursor cursor = AppHelper.getApplication().getContentResolver().query(imageUri,
                new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}) + fileNamePrefix + id
                        + StringDecoder.decode(new byte[]{}, new byte[]{})}, null);
        if (cursor != null && cursor.moveToFirst()) {
            u = ContentUris.withAppendedId(imageUri, cursor.getLong(0));
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + u;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (u != null) {
            this.cachedUri = u;
        }
        return u;
    }

    /**
     * Same query shape as findPropertyUri, but the argument omits the stored id and the last row
     * of the result is taken instead of the first. The result is not cached.
     */
    private Uri findLastPropertyUri() {
        Uri uri = null;
        Cursor cursor = AppHelper.getApplication().getContentResolver().query(imageUri,
                new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}) + fileNamePrefix
                        + StringDecoder.decode(new byte[]{}, new byte[]{})}, null);
        if (cursor != null && cursor.moveToLast()) {
            uri = ContentUris.withAppendedId(imageUri, cursor.getLong(0));
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }

    /**
     * Does nothing when a stored id still resolves to a row. A stored id that no longer resolves
     * is cleared, and a new row is made. For example, a current time of 123 gives the name
     * fileNamePrefix + "123", and "123" is saved as the id.
     */
    public void ensureEntry() {
        if (!TextUtils.isEmpty(mmkv.decodeString(uriIdKey, ""))) {
            if (findPropertyUri() != null) {
                return;
            }
            mmkv.encode(uriIdKey, "");
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Looked up before the insert, so the new row cannot be picked as its own copy source.
        Uri lu = findLastPropertyUri();
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileNamePrefix + timestamp);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileNamePrefix + timestamp);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        Uri uri = contentResolver.insert(imageUri, values);
        if (uri != null) {
            OutputStream os = null;
            try {
                os = contentResolver.openOutputStream(uri);
                if (os != null) {
                    // With no earlier row an empty property set is written; otherwise the earlier
                    // row's properties are copied in, so values survive the replacement.
                    if (lu == null) {
                        new Properties().store(os, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The id is saved only after the content is written, so a failure leaves
                        // the MMKV key empty and the next call inserts another row.
                        mmkv.encode(uriIdKey, timestamp);
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        InputStream is = null;
                        try {
                            try {
                                is = contentResolver.openInputStream(lu);
                            } catch (Exception e) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            Properties p = new Properties();
                            if (is != null) {
                                p.load(is);
                            }
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + p.stringPropertyNames();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            p.store(os, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            mmkv.encode(uriIdKey, timestamp);
                        } catch (IOException ignored2) {
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored3) {
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored4) {
                    }
                }
            }
        }
    }

    /**
     * Keeps the current row and deletes every other row matched by the relative-path query,
     * skipping rows whose delete throws. Returns early when the current row can't be found, so the
     * only row is never deleted by mistake.
     */
    public synchronized void deleteDuplicateEntries() {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        Uri nu = findPropertyUri();
        if (nu == null) {
            return;
        }
        Cursor cursor = contentResolver.query(imageUri, new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}) + relativePath
                        + StringDecoder.decode(new byte[]{}, new byte[]{})}, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                Uri uri = ContentUris.withAppendedId(imageUri, cursor.getLong(0));
                // Rows are compared by their full URI string, i.e. the same collection URI plus
                // the same id.
                if (!nu.toString().equals(uri.toString())) {
                    try {
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
                        contentResolver.delete(uri, null, null);
                    } catch (Exception e) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // On API 29 and above, a RecoverableSecurityException stops the loop and
                        // hands the exception to SAFTransActivity. Its callback deletes that one
                        // row through deleteUri, which calls this method again to resume with the
                        // rest.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (e instanceof RecoverableSecurityException)) {
                            // ask the user for delete permission, then retry the deletion
                            SAFTransActivity.startIntentSenderForResult(AppHelper.getApplication(),
                                    (RecoverableSecurityException) e,
                                    () -> deleteUri(contentResolver, uri));
                            break;
                        }
                    }
                }
            }
            cursor.close();
        }
    }

    public synchronized String getProperty(String parameterName, String defaultValue) {
        // Returns defaultValue unchanged whenever the flag is off or the permission is missing.
        // API 29 and above reads from MediaStore; older versions read the plain file.
        if (DebugFlags.isEnabled() && PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return readMediaProperty(parameterName, defaultValue);
            }
            return readFileProperty(parameterName, defaultValue);
        }
        return defaultValue;
    }

    public synchronized void setProperty(String parameterName, String parameterValue) {
        // Does nothing, silently, when the gate fails, so callers get no sign that the value was
        // not stored.
        if (DebugFlags.isEnabled() && PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                writeMediaProperty(parameterName, parameterValue);
            } else {
                writeFileProperty(parameterName, parameterValue);
            }
        }
    }

}
