/*
 * Queues file downloads through the system DownloadManager, hands each finished file to an
 * installer, and later launches packages that were marked for install. A lazily created singleton
 * registers two broadcast receivers in its constructor. The download receiver maps a finished
 * download id back to a package name. The package receiver launches a package only if it was
 * queued with isInstall. Three shared collections track pending work. When both name lists are
 * empty, the receivers are unregistered and the singleton is cleared, so the next getInstance
 * builds a fresh one and registers new receivers.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AppDownloadManager {
    /**
     * Fetched lazily on the first enqueueDownload. If a completion broadcast arrives while it is
     * still null, the query throws inside the try, and no install happens.
     */
    private DownloadManager downloadManager;

    private Context context;

    /**
     * Package names whose download is still in flight; together with installNames it decides when
     * releaseIfIdle tears everything down.
     */
    private List<String> downloadNames;

    /**
     * Package names to launch when the package broadcast reports them; filled only when isInstall
     * is true.
     */
    private List<String> installNames;

    private BroadcastReceiver packageReceiver;

    private BroadcastReceiver downloadReceiver;

    /**
     * Maps the id returned by enqueue to its package name, so the completion receiver knows which
     * name to drop.
     */
    private ConcurrentHashMap<Long, String> downloadIdMap;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AppDownloadManager instance;

    private AppDownloadManager(Context context) {
        // The application context is kept because the receivers stay registered beyond the
        // lifetime of whatever context the caller passed.
        this.context = context.getApplicationContext();
        downloadNames = Collections.synchronizedList(new ArrayList<String>());
        installNames = Collections.synchronizedList(new ArrayList<String>());
        downloadIdMap = new ConcurrentHashMap<>();

        registerReceivers();
    }

    // Drops the receivers and the singleton once nothing is pending any more.
    private void releaseIfIdle() {

        if (downloadNames.isEmpty() && installNames.isEmpty()) {
            unregisterReceivers();
        }
    }

    /**
     * Tears down at once even with pending work, clearing all tracking and the singleton.
     */
    public static void release() {
        if (instance != null) {
            instance.unregisterReceivers();
        }
    }

    public static AppDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDownloadManager.class) {
                if (instance == null) {
                    instance =new AppDownloadManager(context);
                }
            }
        }
        return instance;
    }

    private void registerReceivers() {

        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                    // Only the data URI's scheme-specific part is compared against installNames;
                    // other packages are ignored.
                    String packageName = intent.getData().getSchemeSpecificPart();

                    if (installNames.contains(packageName)) {

                        AppUtils2.launchApp(context, packageName);

                        installNames.remove(packageName);

                        releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        packageFilter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.registerReceiver(packageReceiver, packageFilter);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The broadcast's id extra is read with -1 as the value when it is absent.
                    long downId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downId);
                    Cursor cursor = null;
                    String toPath = null;
                    try {
                        cursor = AppDownloadManager.this.downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            // On API 23 and below one column is read directly as a file path.
                            // Above that, a column holding a URI string is read, and its path
                            // component is used.
                            if (Build.VERSION.SDK_INT <= 23) {
                                toPath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            } else {
                                String uri = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                if (uri != null) {
                                    toPath = Uri.parse(uri).getPath();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (toPath != null) {
                        AppUtils2.installApk(AppDownloadManager.this.context, new File(toPath));
                    }

                    // This runs even when the install was skipped, so a failed download does not
                    // keep the manager alive. An id queued without a package name yields null
                    // here.
                    String name = (String) downloadIdMap.get(downId);
                    downloadNames.remove(name);

                    releaseIfIdle();
                }
            }
        };
        IntentFilter downloadFilter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.registerReceiver(downloadReceiver, downloadFilter);
    }

    /**
     * Clearing instance discards this object's state; the next getInstance builds a new manager
     * with new receivers.
     */
    private void unregisterReceivers() {
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadReceiver);

        downloadNames.clear();
        installNames.clear();
        downloadIdMap.clear();

        instance=null;
    }

    /**
     * Builds and queues one request. The file name falls back to the current time in milliseconds
     * when name is null (e.g. "12345"), and a fixed suffix is appended unless the name already
     * ends with it.
     */
    private void enqueueDownload(String name, String url, String packageName, boolean isInstall) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {
            Uri downLoadUrl = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(downLoadUrl);

            String fileName = name == null ? String.valueOf(System.currentTimeMillis()) : name;
            if (!fileName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fileName = fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            request.setDestinationInExternalPublicDir(com.telmeno.core.base.common.a.StorageFolders.DOWNLOAD_FOLDER,fileName);
            // A null name gives an empty title, so the description is just the fixed suffix.
            String title = name == null ? "" : name;
            request.setDescription(title + StringDecoder.decode(new byte[]{}, new byte[]{}));

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            request.setMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}));

            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long id = downloadManager.enqueue(request);

            // Downloads without a package name are never tracked, so they never keep the receivers
            // registered.
            if (!TextUtils.isEmpty(packageName)) {
                downloadIdMap.put(id, packageName);
                downloadNames.add(packageName);

                if (isInstall) {
                    installNames.add(packageName);
                }
            }
        } catch (Exception e) {
            (new Handler(Looper.getMainLooper())).post(new Runnable() {
                @Override
                public void run() {
                    // The toast is posted to the main looper because enqueueDownload runs on the
                    // background thread started by downloadAsync.
                    com.telmeno.core.base.utils.toast.ToastFactory.makeToast(AppDownloadManager.this.context, name + StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                            .show();
                }
            });
        }
    }

    /**
     * Each call starts its own unpooled thread, so concurrent calls enqueue in no fixed order.
     */
    public void downloadAsync(final String name, final String url, final String packageName, final boolean isInstall) {
        (new Thread(new Runnable() {
            @Override
            public void run() {
                AppDownloadManager.this.enqueueDownload(name, url, packageName, isInstall);
            }
        })).start();
    }
}
