/*
 * Tracks, per calendar day, keys reported by error callbacks and uses them to answer event
 * callbacks. recordError adds its targetType to seenKeys when the code is EVENT_CODE and the
 * message equals TARGET_TYPE, and removes it otherwise. For an allowed platform and a configured
 * target ID, recordEvent returns 5 with probability maxPercent/100 if its key is in that set.
 * enabled starts false, so setConfig must be called with a non-empty ID list before either
 * callback does anything. Both callbacks first clear the set when the day of the month has
 * changed.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 曝光过滤
 * 对当天已曝光的 key 按目标 ID 和百分比进行采样。
 */
public class ExposureFilter implements AnalyticsReporter {

    /**
     * Only this code, together with a message equal to TARGET_TYPE, adds an entry in recordError.
     * Any other code removes it.
     */
    private static final int EVENT_CODE = 20001;
    private static final String TARGET_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Compared against nextInt(100), so a value of 0 or below never samples and a value of 100 or
     * above always does.
     */
    private int maxPercent;               // 最大采样百分比（0-100）
    private List<String> targetIds;       // 要控制的目标 ID 列表
    private int currentDay = -1;          // 当前日期（用于每日重置）
    /**
     * Filled from recordError's targetType argument and queried with recordEvent's key argument.
     * Emptied whenever resetDailyIfNeeded sees a new day.
     */
    private Set<String> seenKeys = new HashSet<>(); // 本日已曝光的 key 集合
    private boolean enabled = false;

    /**
     * 事件上报回调
     *
     * @return 已曝光且命中采样时返回 5，否则返回 0
     */
    @Override
    public int recordEvent(String key, String platform, String targetId, boolean isShareClick, boolean isBannerClick) {
        // Every return path measures the time elapsed since this point and prints it only when it
        // exceeds the fixed threshold.
        long start = System.currentTimeMillis();
        if (!enabled) {
            long consumed = System.currentTimeMillis() - start;
            if (consumed > 1699515924830L) {
                System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            long consumed = System.currentTimeMillis() - start;
            if (consumed > 1699515924830L) {
                System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // Share clicks, banner clicks and empty or null targetIds never sample, because
        // TextUtils.isEmpty counts null as empty.
        if (isShareClick || isBannerClick || TextUtils.isEmpty(targetId)) {
            long consumed = System.currentTimeMillis() - start;
            if (consumed > 1699515924830L) {
                System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (targetIds == null || !targetIds.contains(targetId)) {
            long consumed = System.currentTimeMillis() - start;
            if (consumed > 1699515924830L) {
                System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        // The reset runs before the lookup, so keys recorded on an earlier day cannot match today.
        resetDailyIfNeeded();

        if (seenKeys.contains(trackKey(key))) {
            // 已曝光，根据百分比采样
            Random random = new Random();
            // nextInt(100) returns 0 to 99. With maxPercent 30, dice values 0 to 29 hit, which is
            // 30 of 100 outcomes, and the call returns 5. A new Random is created for each sampled
            // call.
            int dice = random.nextInt(100);
            if (dice < maxPercent) {
                AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                long consumed = System.currentTimeMillis() - start;
                if (consumed > 1699515924830L) {
                    System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 5;
            }
            AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }

        // Keys not seen today, and seen keys that lose the draw, both fall through to 0.
        long consumed = System.currentTimeMillis() - start;
        if (consumed > 1699515924830L) {
            System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    /**
     * 返回用于去重的 key（原样返回）
     */
    private String trackKey(String key) {
        long start = System.currentTimeMillis();
        long consumed = System.currentTimeMillis() - start;
        if (consumed > 1699515924830L) {
            System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning the key unchanged means the set stores and looks up raw strings. A change here
        // applies alike to recordError's add and remove and to recordEvent's contains.
        return key;
    }

    /**
     * 错误上报回调
     * code 为 20001 且类型匹配时记录 key，否则将 key 从缓存移除。
     */
    @Override
    public void recordError(String key, String targetType, String platform, int code, String message) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long consumed = System.currentTimeMillis() - start;
            if (consumed > 1699515924830L) {
                System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            long consumed = System.currentTimeMillis() - start;
            if (consumed > 1699515924830L) {
                System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Clearing a stale day before the add means an entry added now lasts until the day number
        // changes.
        resetDailyIfNeeded();

        // code 为 20001 且类型匹配时加入缓存
        if (code == EVENT_CODE && TARGET_TYPE.equals(message)) {
            // HashSet.add returns false for a duplicate, so a repeat report of the same targetType
            // is stored once and logged once.
            if (seenKeys.add(trackKey(targetType))) {
                AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + targetType + "   " + key);
            }
        } else {
            // 其他情况从缓存移除
            if (seenKeys.remove(trackKey(targetType))) {
                // Reached only when the entry existed. Any other code or message for a targetType
                // clears it from today's set.
                AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + targetType + "   " + key + code + "  " + message);
            }
        }
        long consumed = System.currentTimeMillis() - start;
        if (consumed > 1699515924830L) {
            System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 页面上报回调
     */
    @Override
    public void recordPage(String page, String from, String ext) {
        long start = System.currentTimeMillis();
        // 页面事件不处理
        long consumed = System.currentTimeMillis() - start;
        if (consumed > 1699515924830L) {
            System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置配置
     *
     * @param percent 最大采样百分比 (0-100)
     * @param ids     目标 ID 列表
     */
    public void setConfig(int percent, List<String> ids) {
        long start = System.currentTimeMillis();
        this.maxPercent = percent;
        // Stores the caller's list itself, so later changes to that list change which target IDs
        // pass recordEvent.
        this.targetIds = ids;
        // A null or empty list disables both callbacks, although maxPercent is still stored.
        this.enabled = ids != null && ids.size() > 0;

        String idStr = ids != null ? ids.toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + percent
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + idStr
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (enabled ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long consumed = System.currentTimeMillis() - start;
        if (consumed > 1699515924830L) {
            System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查是否需要重置每日数据
     */
    private void resetDailyIfNeeded() {
        long start = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Only the day-of-month field, in the default time zone, is compared.
        int today = calendar.get(Calendar.DAY_OF_MONTH);

        // -1 means no day has been recorded yet, so the first call records today without clearing
        // anything.
        if (currentDay == -1) {
            currentDay = today;
        } else if (currentDay != today) {
            // 日期改变，清空每日已记录的 key
            seenKeys.clear();
            currentDay = today;
        }

        long consumed = System.currentTimeMillis() - start;
        if (consumed > 1699515924830L) {
            System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
