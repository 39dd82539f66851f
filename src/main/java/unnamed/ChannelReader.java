/*
 * Finds the app's distribution channel id and caches it in channelId for later calls. getChannel
 * first asks the channel library. When that gives nothing, readChannelFromApk scans the installed
 * APK's zip entries for a name with a given prefix and stores that name in channelEntry. The
 * channel id is then the second piece of that name after splitting, kept only if it parses as an
 * integer and otherwise replaced by "". Timing code around each step prints only when the elapsed
 * time passes a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {
    /**
     * Once it is non-empty, later calls return it directly; an empty value makes the next call
     * look again.
     */
    public static String channelId;

    /**
     * Null until the APK scan has run. The scan sets it to "" when no entry matched or the file
     * could not be read, so the split below never gets null.
     */
    private static String channelEntry;

    private static final String entryPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getChannel(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(channelId)) {
            String string = channelId;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515925064L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return string;
        }
        // The channel library comes first; the zip scan below runs only when the library returns
        // an empty value.
        channelId = com.telmeno.core.channel.library.ChannelReader.readChannel(context);
        if (TextUtils.isEmpty(channelId)) {
            if (channelEntry == null) {
                readChannelFromApk(context);
            }
            String channel = "";
            // The channel id is the second part of the marker entry's name
            String[] split = channelEntry.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String content = "";
            if (split.length >= 2) {
                content = split[1];
            }
            channelId = content;
            // A piece Integer.parseInt rejects, such as "abc" or "99999999999" (too large for an
            // int), is dropped and the id becomes "".
            try {
                Integer.parseInt(channelId);
            } catch (Exception e) {
                channelId = channel;
            }
        }
        String string2 = channelId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515925064L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string2;
    }

    private static synchronized void readChannelFromApk(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry nextElement = entries.nextElement();
                String name = nextElement.getName();
                // When several entries match, the last one in zip order wins, because each match
                // overwrites channelEntry.
                if (name.startsWith(prefix)) {
                    channelEntry = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelEntry == null) {
                channelEntry = "";
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515925064L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
