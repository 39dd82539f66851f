/*
 * Wraps android.util.Log with a global on/off switch, a per-tag filter and tag prefixing. Each
 * logging method first asks shouldLog, which needs the static enabled flag set through setEnabled
 * and a tag that LogFilter does not filter. It then rewrites the tag with addPrefix and drops null
 * messages, and debug, debugAll, info and verbose split long text into 4000-character pieces. The
 * file variants of error and info also append a line built from the tag and message through
 * FileHelper, and the short aliases at the end forward to the full methods.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.syvetor.vipgift.StringDecoder;

/**
 * Log
 */
public class AppLog {
    /**
     * 默认没有打开。
     */
    private static boolean enabled = false;
    
    /**
     * Caps the chunk loops, which test count <= limit, so debug, info and verbose log at most 4 +
     * 1 = 5 chunks and debugAll at most 2 * 4 + 1 = 9.
     */
    public static final int MAX_PRINT_CHUNKS_NUM = 4;
    /**
     * Messages longer than this are split, and each chunk is a substring of exactly this many
     * characters.
     */
    public static final int MAX_CHUNK_LENGTH = 4000;

    private static final String TAG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A null or empty tag is replaced by a fixed decoded tag, and a tag that already starts with
     * TAG_PREFIX is returned unchanged so it is not prefixed twice. Any other tag gets a decoded
     * string prepended.
     */
    private static String addPrefix(String tag) {
        
        if (TextUtils.isEmpty(tag)) {
            
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (tag.startsWith(TAG_PREFIX)) {
            
            return tag;
        } else {
            
            return new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(tag)
                    .toString();
        }
    }

    /**
     * The && short-circuits, so LogFilter is not consulted while logging is disabled.
     */
    private static boolean shouldLog(String tag) {
        
        return enabled && !com.telmeno.core.base.log.LogFilter.getInstance().isFiltered(tag);
    }

    public static boolean isEnabled() {
        
        return enabled;
    }

    public static void debug(String tag, String msg) {
        
        if (shouldLog(tag)) {
            
            tag = addPrefix(tag);
            if (msg == null) {
                
                return;
            }
            // Example: a 9000-character message logs 4000, then 4000, leaving 1000, which ends the
            // loop and goes out in the final call. After five chunks the loop stops even if more
            // than 4000 characters remain, and that remainder is logged in one call.
            if (msg.length() > MAX_CHUNK_LENGTH) {
                
                int count = 0;
                while (msg.length() > MAX_CHUNK_LENGTH && count <= MAX_PRINT_CHUNKS_NUM) {
                    
                    String chunk = msg.substring(0, MAX_CHUNK_LENGTH);
                    Log.d(tag, chunk);
                    msg = msg.substring(MAX_CHUNK_LENGTH);
                    count++;
                }
            }
            Log.d(tag, msg);
        }
    }

    public static void debugWithThrowable(String tag, String msg, Throwable th) {
        
        if (shouldLog(tag)) {
            
            tag = addPrefix(tag);
            if (msg == null) {
                
                return;
            }
            Log.d(tag, msg, th);
        }
    }

    public static void debugAll(String tag, String msg) {
        
        if (shouldLog(tag)) {
            
            tag = addPrefix(tag);
            if (msg == null) {
                
                return;
            }
            if (msg.length() > MAX_CHUNK_LENGTH) {
                
                int count = 0;
                // Splits the same way as debug, but with a cap of 9 chunks before the rest is
                // logged in one call.
                while (msg.length() > MAX_CHUNK_LENGTH && count <= MAX_PRINT_CHUNKS_NUM * 2) {
                    
                    String chunk = msg.substring(0, MAX_CHUNK_LENGTH);
                    Log.d(tag, chunk);
                    msg = msg.substring(MAX_CHUNK_LENGTH);
                    count++;
                }
            }
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        
        errorWithFile(tag, msg, false);
    }

    public static void errorWithFile(String tag, String msg, boolean outToFile) {
        
        if (shouldLog(tag)) {
            
            tag = addPrefix(tag);
            if (msg == null) {
                
                return;
            }
            Log.e(tag, msg);
            // Only when outToFile is true is a line appended through FileHelper, built from
            // decoded separators, the prefixed tag, the message and a CRLF.
            if (outToFile) {
                
                com.telmeno.core.base.utils.FileHelper.appendToFile(((com.telmeno.core.base.common.config.LogConfig) null).logFile,
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(tag)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(msg)
                                .append("\r\n")
                                .toString());
            }
        }
    }

    /**
     * Does not prefix the tag itself, because error does that after checking shouldLog again. A
     * throwable with no message is printed as a stack trace instead.
     */
    public static void exception(String tag, Throwable th) {
        
        if (shouldLog(tag)) {
            
            String msg = th.getMessage();
            if (msg == null) {
                
                th.printStackTrace();
            } else {
                
                error(tag, msg);
            }
        }
    }

    public static void info(String tag, String msg) {
        
        infoWithFile(tag, msg, false);
    }

    public static void infoWithFile(String tag, String msg, boolean outToFile) {
        
        if (shouldLog(tag)) {
            
            tag = addPrefix(tag);
            if (msg == null) {
                
                return;
            }
            if (msg.length() > MAX_CHUNK_LENGTH) {
                
                int count = 0;
                while (msg.length() > MAX_CHUNK_LENGTH && count <= MAX_PRINT_CHUNKS_NUM) {
                    
                    String chunk = msg.substring(0, MAX_CHUNK_LENGTH);
                    Log.i(tag, chunk);
                    msg = msg.substring(MAX_CHUNK_LENGTH);
                    count++;
                }
            }
            Log.i(tag, msg);
            if (outToFile) {
                
                com.telmeno.core.base.utils.FileHelper.appendToFile(((com.telmeno.core.base.common.config.LogConfig) null).logFile,
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(tag)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(msg)
                                .append("\r\n")
                                .toString());
            }
        }
    }

    /**
     * Logs five info lines: four decoded fixed lines around a middle one made of a decoded string
     * followed by msg. Each line goes through info on its own, so each is checked by shouldLog
     * separately.
     */
    public static void infoSeparator(String tag, String msg) {
        
        info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        info(tag, new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(msg)
                .toString());
        info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void verbose(String tag, String msg) {
        
        if (shouldLog(tag)) {
            
            tag = addPrefix(tag);
            if (msg == null) {
                
                return;
            }
            if (msg.length() > MAX_CHUNK_LENGTH) {
                
                int count = 0;
                while (msg.length() > MAX_CHUNK_LENGTH && count <= MAX_PRINT_CHUNKS_NUM) {
                    
                    String chunk = msg.substring(0, MAX_CHUNK_LENGTH);
                    Log.v(tag, chunk);
                    msg = msg.substring(MAX_CHUNK_LENGTH);
                    count++;
                }
            }
            Log.v(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        
        if (shouldLog(tag)) {
            
            tag = addPrefix(tag);
            if (msg == null) {
                
                return;
            }
            Log.w(tag, msg);
        }
    }

    /**
     * The warn counterpart of infoSeparator, with the same five-line layout.
     */
    public static void warnSeparator(String tag, String msg) {
        
        warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        warn(tag, new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(msg)
                .toString());
        warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The path may be null, as the annotation allows, and is passed to the LogFileWriter
     * constructor as is.
     */
    public static LogFileWriter create(@Nullable String path) {
        
        return new LogFileWriter(path);
    }

    /**
     * Static and shared by all callers, and it starts false, so every method above logs nothing
     * until this is set true.
     */
    public static void setEnabled(boolean enabled) {
        
        AppLog.enabled = enabled;
    }

    /**
     * These one- and two-word aliases forward unchanged to debug, info and error.
     */
    public static void d(String tag, String msg) { debug(tag, msg); }

    public static void i(String tag, String msg) { info(tag, msg); }

    public static void e(String tag, String msg) { error(tag, msg); }

    public static void logDebug(String tag, String msg) { debug(tag, msg); }

    public static void logInfo(String tag, String msg) { info(tag, msg); }

    public static void logError(String tag, String msg) { error(tag, msg); }
}
