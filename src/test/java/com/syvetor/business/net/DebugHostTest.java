/*
 * Two tests on app settings. The first flips DebugFlags and checks that NetRequestHelper takes its
 * host from ServerIpStore in debug mode and from ConfigKeys2.DEFAULT_HOST otherwise. The second
 * installs MediaFiles as the MediaStore provider and backs image 1 with a cache file through the
 * content resolver's stream suppliers. It then saves two settings through MediaPropertyStore and
 * reads the file back as Properties. The provider and the suppliers share the one file held in a
 * static field, and whether that file exists decides whether a query finds the image.
 */
package com.syvetor.business.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.syvetor.business.utils.MediaPropertyStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import unnamed.ConfigKeys2;
import unnamed.DebugFlags;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugHostTest {

    @After
    public void tearDown() {
        // DebugFlags is static state, so it is turned off after each test.
        DebugFlags.setDebug(false);
    }

    /** In debug mode the server host is the debug host setting; otherwise the host of the settings file. */
    @Test
    public void debugHostSettingPointsRequestsAtThisMachine() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getInstance().init(app);
        // Gives the blankj utility library the application before code that uses it runs.
        com.blankj.utilcode.util.Utils.init(app);

        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp("http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/", NetRequestHelper.getHost(DebugFlags.isDebug()));
        assertEquals("http://127.0.0.1:8080/api", NetRequestHelper.buildUrl("api", DebugFlags.isDebug()));

        DebugFlags.setDebug(false);
        assertEquals(ConfigKeys2.DEFAULT_HOST, NetRequestHelper.getHost(DebugFlags.isDebug()));
    }

    /** Saving a setting in the shared media store (Android 10 and up) keeps the settings saved before it. */
    @Test
    public void savingASettingKeepsTheOthersInTheMediaStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getInstance().init(app);
        com.blankj.utilcode.util.Utils.init(app);
        // the storage permission's name is hidden (""): the app asks for it and has it
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .requestedPermissions = new String[]{""};
        Shadows.shadowOf(app).grantPermissions("");
        // The static field is set before the provider is created, so its query and insert use this
        // file; while the file does not exist, query returns no rows.
        File file = MediaFiles.file = new File(app.getCacheDir(), "media-1");
        // Registers MediaFiles under the MediaStore authority, so resolver calls on MediaStore
        // Uris reach it.
        Robolectric.setupContentProvider(MediaFiles.class, MediaStore.AUTHORITY);
        // the image's content is that file: opening it for writing empties it, as the "w" mode does
        Uri image = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(image, () -> open(() -> new FileInputStream(file)));
        // The suppliers may not throw IOException, so open() wraps it in an unchecked exception.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStreamSupplier(image, () -> open(() -> new FileOutputStream(file)));
        DebugFlags.setDebug(true);

        // Each write truncates the file, so "a" can survive only if the second save writes it
        // again along with "b".
        MediaPropertyStore.getInstance().setProperty("a", "1");
        MediaPropertyStore.getInstance().setProperty("b", "2");

        Properties saved = new Properties();
        // Reads the file directly, bypassing the resolver, to see exactly what was written.
        try (InputStream in = new FileInputStream(file)) {
            saved.load(in);
        }
        assertEquals("1", saved.getProperty("a"));
        assertEquals("2", saved.getProperty("b"));
    }

    /**
     * A supplier that may throw IOException, so that stream-opening lambdas can be passed to
     * open().
     */
    private interface Opener<T> {
        T open() throws IOException;
    }

    private static <T> T open(Opener<T> opener) {
        try {
            return opener.open();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The media store with one image, once it is inserted. */
    public static class MediaFiles extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the _id column is offered; id 1 matches the Uri the stream suppliers are
            // registered for.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            if (file.exists()) {
                cursor.addRow(new Object[]{1L});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                // Creating the file makes later queries return id 1; createNewFile returns false,
                // with no error, if the file already exists.
                file.createNewFile();
            } catch (IOException e) {
                // A null return is how a provider reports that nothing was inserted.
                return null;
            }
            // For the external images Uri, this yields that Uri with /1 appended, the one backed
            // by the file.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public String getType(Uri uri) {
            // getType offers no MIME type, and delete and update change nothing and report 0 rows.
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
}
