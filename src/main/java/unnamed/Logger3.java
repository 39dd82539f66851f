/*
 * Static logging facade that forwards every call to one shared LogPrinter2 held in tree, which
 * starts as a DefaultLogTree. plant adds an adapter built from a Logger2 to the current tree, and
 * uprootAll resets that tree. setTree swaps in a wrapped version of the given printer instead, so
 * adapters planted earlier stay with the old tree. Callers can log through the static methods at
 * any level, or obtain a tagged printer from tag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 记录器
 * 设置日志打印子类
 */
public final class Logger3 {

    /**
     * Aliases of the android.util.Log priorities, so logLine accepts either set of constants.
     */
    public static final int LEVEL_VERBOSE = android.util.Log.VERBOSE;
    public static final int LEVEL_DEBUG = android.util.Log.DEBUG;
    public static final int LEVEL_INFO = android.util.Log.INFO;
    public static final int LEVEL_WARN = android.util.Log.WARN;
    public static final int LEVEL_ERROR = android.util.Log.ERROR;
    public static final int LEVEL_ASSERT = android.util.Log.ASSERT;

    /**
     * Initialised at class load so logging works before any plant or setTree call.
     */
    @NonNull
    private static LogPrinter2 tree = new DefaultLogTree();

    /**
     * Private so the class is used only through its static methods.
     */
    private Logger3() {

    }

    /**
     * 安装具体的日志打印子类
     */
    public static void plant(@NonNull Logger2 logger) {
        tree.addAdapter(LogTreeFactory.create(logger));
    }

    /**
     * 卸载
     */
    public static void uprootAll() {
        tree.resetLog();
    }

    /**
     * 打印对象
     */
    public static void dump(@Nullable Object msg) {
        tree.logObject(msg);
    }

    /**
     * 打印警告日志
     */
    public static void warn(@NonNull String msg, @Nullable Object... args) {
        tree.logWarn(msg, args);
    }

    /**
     * 打印错误信息
     */
    public static void error(@NonNull String msg, @Nullable Object... args) {
        // Same as errorWithThrowable with no throwable attached.
        tree.logThrowable(null, msg, args);
    }

    /**
     * 打印错误信息
     */
    public static void errorWithThrowable(@Nullable Throwable t, @NonNull String msg, @Nullable Object... args) {
        tree.logThrowable(t, msg, args);
    }

    /**
     * 打印调试信息日志
     */
    public static void debug(@NonNull String msg, @Nullable Object... args) {
        tree.logDebug(msg, args);
    }

    /**
     * 打印信息日志
     */
    public static void log(@Nullable String msg) {
        tree.logMessage(msg);
    }

    /**
     * 按指定优先级打印日志
     */
    public static void logLine(int priority, @Nullable String tag, @Nullable String msg,
            @Nullable Throwable t) {
        tree.log(priority, tag, msg, t);
    }

    /**
     * 设置日志打印/调试 打印子类
     */
    public static void setTree(@NonNull LogPrinter2 tree) {
        // The printer is wrapped by LogTreeFactory rather than stored directly. The previous tree
        // and its planted adapters are discarded.
        Logger3.tree = LogTreeFactory.create(tree);
    }

    /**
     * 设置标签
     */
    public static LogPrinter2 tag(@Nullable String tag) {
        // Returns the tree's tagged printer without logging anything; callers log through the
        // returned object.
        return tree.tag(tag);
    }

    /**
     * 打印错误日志
     */
    public static void wtf(@NonNull String message, @Nullable Object... args) {
        tree.logWtf(message, args);
    }

    public static void info(@NonNull String message, @Nullable Object... args) {
        tree.logInfo(message, args);
    }

    /**
     * 打印详细日志
     */
    public static void verbose(@NonNull String message, @Nullable Object... args) {
        tree.logVerbose(message, args);
    }

    public static void json(@Nullable String tag) {
        tree.logJson(tag);
    }
}
