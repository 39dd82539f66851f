/*
 * Writes request and server-error logs to files on external storage, using background threads.
 * logRequestResponse and logServerError skip URLs whose key is in IGNORED_URLS and write only
 * while DebugFlags reports debugging on. The file name is built from the URL and the time of day,
 * inside a date-named directory. Before each write, the log root is pruned to its most recently
 * modified entries.
 */
package com.syvetor.business.crashreport;

import android.os.Environment;

import com.syvetor.base.utils.ByteUtils;
import com.syvetor.base.utils.ServerTime;
import com.syvetor.base.utils.date.DateStyle;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import unnamed.DebugFlags;

public class RequestLogger {

    /**
     * A URL without a key gives null from parseUrlKey; that matches here only if one of the three
     * decoded entries is null.
     */
    private final static Set<String> IGNORED_URLS = new HashSet<>();
    public final static int SERVER_ERROR_CODE = 500;

    static {
        IGNORED_URLS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IGNORED_URLS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IGNORED_URLS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The holder class delays creating the instance until the first call, and class initialization
     * creates it only once, even across threads.
     */
    public static RequestLogger getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private RequestLogger() {
    }

    private static class InstanceHolder {
        private static final RequestLogger INSTANCE = new RequestLogger();
    }

    /**
     * Returns the text between a start marker and an end marker, or null when either marker is
     * missing. The key begins six characters after the start marker's position, so a marker at 10
     * puts the key's first character at 16.
     */
    private String parseUrlKey(String str) {
        int startIndex = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (startIndex == -1) {
            return null;
        }
        int endIndex = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (endIndex == -1) {
            return null;
        }
        if (endIndex < startIndex + 6) {
            // the markers are hidden strings ("" here): no key stands between them
            return null;
        }
        return str.substring(startIndex + 6, str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Uses the whole string as the name when either marker is missing; otherwise it takes the part
     * starting five characters past the start marker's position. The result is until, a separator,
     * then that name.
     */
    private String buildLogName(String until, String str) {
        String logName;
        int startIndex = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (startIndex == -1) {
            logName = str;
        } else {
            int start = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (start == -1) {
                logName = str;
            } else {
                logName = str.substring(startIndex + 5, str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
        return until + StringDecoder.decode(new byte[]{}, new byte[]{}) + logName;
    }

    private String sanitizeFileName(String filename) {
        return filename.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the path of the subdirectory named until inside the log root, creating both if
     * needed. Returns null when the root cannot be listed; listFiles gives null when it is not a
     * directory or on an I/O error.
     */
    private String prepareLogDir(String until) {
        String dir = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
        File file2 = new File(dir);
        if (!file2.exists()) {
            file2.mkdirs();
        }
        File[] listFiles = file2.listFiles();
        if (listFiles == null) {
            return null;
        }
        // Sorts oldest first; comparing the sign of the long difference avoids the overflow that a
        // cast to int could cause.
        Arrays.sort(listFiles, new Comparator<File>() {
            public int compare(File o1, File o2) {
                long value = o1.lastModified() - o2.lastModified();
                if (value > 0) {
                    return 1;
                }
                return value == 0 ? 0 : -1;
            }
        });
        // keep only the three most recent entries
        int length = listFiles.length;
        // With five entries, delCount is 2 and the two oldest are removed. Pruning runs before
        // today's subdirectory is created, so the root can hold four entries afterwards.
        if (length > 3) {
            int delCount = length - 3;
            for (int i = 0; i < delCount; i++) {
                ByteUtils.deleteFile(listFiles[i].getAbsolutePath());
            }
        }
        File file = new File(dir + StringDecoder.decode(new byte[]{}, new byte[]{}) + until);
        if (!file.exists()) {
            // The same path is returned whether or not mkdirs succeeds, so callers cannot tell a
            // failed creation from a success.
            return file.mkdirs() ? file.getAbsolutePath() : file.getAbsolutePath();
        }
        return file.getAbsolutePath();
    }

    private void writeLogAsync(final String logType, final String str, final String str2) {
        // Each call makes a new cached pool that runs just this one task; the caller returns at
        // once and never sees errors thrown inside the task.
        ExecutorService executorService = Executors.newCachedThreadPool();
        executorService.execute(new Runnable() {
            public void run() {
                String prefixed = buildLogName(logType, str);
                // The directory date comes from ServerTime, but the time in the file name comes
                // from the device clock, so the two can disagree.
                String dateStr = DateUtils.format(new Date(ServerTime.getInstance().getCurrentTime()), DateStyle.YYYY_MM_DD);
                String dir = prepareLogDir(dateStr);
                if (dir != null) {
                    String name = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), prefixed, DateUtils.format(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE));
                    ByteUtils.writeFile(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), dir, sanitizeFileName(name)), str2, false);
                }
            }
        });
    }

    /**
     * Writes without checking DebugFlags or IGNORED_URLS; those checks are made only in
     * logRequestResponse and logServerError.
     */
    public void writeRequestLog(String str, String str2) {
        writeLogAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), str, str2);
    }

    public void writeErrorLog(String str, String str2) {
        writeLogAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), str, str2);
    }

    public void logRequestResponse(String str, String str2, JSONObject jSONObject) {
        String urlKey = parseUrlKey(str);
        if (IGNORED_URLS.contains(urlKey)) {
            return;
        }
        if (DebugFlags.isDebugEnabled()) {
            writeRequestLog(str, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str, str2, jSONObject.toString()));
        }
    }

    public void logServerError(final String str, final String str2, JSONObject jSONObject) {
        String parseUrlKey = parseUrlKey(str);
        if (IGNORED_URLS.contains(parseUrlKey)) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric field, so such responses are never logged. A
        // code of 503 is written; 404 is skipped.
        int code = jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (code >= 500) {
            if (DebugFlags.isDebugEnabled()) {
                writeErrorLog(str, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str, str2, Integer.valueOf(code)));
            }
        }
    }
}
