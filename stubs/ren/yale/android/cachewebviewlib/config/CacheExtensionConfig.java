// Stand-in for CacheWebView's CacheExtensionConfig (ren.yale.android:cachewebviewlib, not
// served): which file extensions a web view may serve from its cache.
package ren.yale.android.cachewebviewlib.config;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class CacheExtensionConfig {
    private static final Set<String> STATIC = new HashSet<>(Arrays.asList(
            "html", "htm", "js", "ico", "css", "png", "jpg", "jpeg", "gif", "bmp", "ttf", "woff",
            "woff2", "otf", "eot", "svg", "xml", "swf", "txt", "text", "conf", "webp"));
    private static final Set<String> NO_CACHE = new HashSet<>(Arrays.asList(
            "mp4", "mp3", "ogg", "avi", "wmv", "flv", "rmvb", "3gp"));

    private final Set<String> statics = new HashSet<>(STATIC);
    private final Set<String> noCache = new HashSet<>(NO_CACHE);

    private static String normalize(String extension) {
        return extension == null ? "" : extension.replace(".", "").trim().toLowerCase(Locale.ROOT);
    }

    public CacheExtensionConfig addExtension(String extension) {
        String ext = normalize(extension);
        if (!ext.isEmpty()) {
            statics.add(ext);
            noCache.remove(ext);
        }
        return this;
    }

    public CacheExtensionConfig removeExtension(String extension) {
        statics.remove(normalize(extension));
        return this;
    }

    public boolean canCache(String extension) {
        String ext = normalize(extension);
        if (TextUtils.isEmpty(ext) || noCache.contains(ext)) {
            return false;
        }
        return statics.contains(ext);
    }
}
