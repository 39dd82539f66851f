/*
 * Immutable pair of a notification channel's id and its display name.
 */
package unnamed;

/**
 * 通知渠道: id 与名称
 */
public class PushChannel {
    public final String channelId;
    public final String channelName;

    public PushChannel(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
