package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志输出接口
 */
public interface Logger2 {

    /**
     * 输出日志
     *
     * @param priority 日志优先级
     * @param tag 日志标签
     * @param message 日志消息
     */
    void log(int priority, @Nullable String tag, @NonNull String message);

    /**
     * 判断是否应该输出该级别的日志
     *
     * @param priority 日志优先级
     * @param tag 日志标签
     * @return true表示应该输出,false表示可以跳过
     */
    boolean isLoggable(int priority, @Nullable String tag);
}
