/*
 * Resolves a channel value for a key str from one of three sources: a file-backed record with an
 * Android-ID fallback, the first clipboard item, or the first row of a content-provider query.
 * Only the file lookup is cached, in a static volatile field shared by all callers, while the
 * clipboard and provider readers run fresh on each call. Each method measures its own elapsed
 * time.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChannelResolver {
    /**
     * Delimiter between key and value, used both when appending records and when splitting
     * matches; split treats it as a regex.
     */
    private static final String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String spKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * volatile so the unlocked null check in getChannel sees a value fully published by the thread
     * that set it under the lock.
     */
    private static volatile String cachedChannel;

    /**
     * Looks up str in the stored text and otherwise falls back to the Android ID, appending it as
     * a str-separator-value line; the class lock plus the second null check stop concurrent first
     * callers from reading and appending twice.
     */
    public static String getChannel(Context context, String str) {
        long startTime = System.currentTimeMillis();
        try {
            if (cachedChannel == null) {
                synchronized (ChannelResolver.class) {
                    if (cachedChannel == null) {
                        String prefix = str + separator;
                        String stored = com.telmeno.core.base.utils.AppFileUtils.readText(context, spKey);
                        // str is inserted into the pattern unquoted, so any regex metacharacters
                        // in it act as pattern syntax.
                        Matcher matcher =
                                Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(stored);
                        if (matcher.find()) {
                            String group = matcher.group();
                            if (!TextUtils.isEmpty(group)) {
                                // For example, a match of key, separator, value and newline
                                // becomes [key, value], and value is cached; with nothing after
                                // the separator only one part remains, so the field stays null.
                                String[] split = group.replace("\n", "").split(separator);
                                if (split.length >= 2) {
                                    cachedChannel = split[1];
                                }
                            }
                        }
                        // This also covers a matched but empty value. A null Android ID leaves the
                        // field null so a later call retries, while an empty one is kept and
                        // returned from then on without another lookup.
                        if (TextUtils.isEmpty(cachedChannel)) {
                            cachedChannel = DeviceInfo.getAndroidId(context);
                            if (!TextUtils.isEmpty(cachedChannel)) {
                                com.telmeno.core.base.utils.AppFileUtils.appendLine(context, spKey, str + separator + cachedChannel, "\n");
                            }
                        }
                    }
                }
            }
            return cachedChannel;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925470L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the part after the delimiter only when the first clipboard item splits into exactly
     * two parts and the first equals str; for example, key a with text a, delimiter, b returns b,
     * and anything else returns the empty string.
     */
    public static String readFromClipboard(Context context, String str) {
        long startTime = System.currentTimeMillis();
        ClipboardManager clipboardManager =
                (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                CharSequence text = primaryClip.getItemAt(0).getText();
                if (text != null) {
                    String[] split = text.toString().split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (split != null && split.length == 2) {
                        String key = split[0];
                        if (!TextUtils.isEmpty(key) && key.equals(str)) {
                            String value = split[1];
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1699515925470L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return value;
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Applies the same two-part, matching-key rule as readFromClipboard to one column of the
     * provider's first row.
     */
    public static String readFromProvider(Context context, String str) {
        long startTime = System.currentTimeMillis();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Uri.withAppendedPath(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), "");
        Cursor cursor = null;
        String result = "";
        try {
            cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String[] split = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!(split == null || split.length != 2 || TextUtils.isEmpty(split[0]) || !split[0].equals(str))) {
                    result = split[1];
                }
            }
        } catch (Exception e) {
            // A missing column, or a null cell failing in split, ends up here and leaves result
            // empty; the cursor is then closed below.
            e.printStackTrace();
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925470L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
