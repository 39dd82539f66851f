/*
 * Decides whether a gift reward may be granted, using a per-user record of which day of a cycle it
 * is and how many times it has been counted that day. checkAndCountGift reads that record and a
 * JSON rule list from user preferences. It picks the rule whose last letter matches the device
 * id's final character, optionally advances and saves the day and count, then passes the rule's
 * two codes and the counts to matchesRewardRule. Missing data, a failed date comparison or any
 * exception all yield false.
 */
package com.syvetor.business.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.List;

import unnamed.DayTimeLetterBean;

/**
 * Holds no state of its own; all state lives in the user preferences that checkAndCountGift reads
 * and writes.
 */
public class GiftLimitChecker {

    /**
     * 匹配周期内任务是否达标
     *
     * @param firstDay   天数规则（0、1、2）
     * @param firstTime  次数规则（0、1、2）
     * @param days       已记录的天数
     * @param dailyTimes 当天已记录的次数
     */
    public static boolean matchesRewardRule(int firstDay, int firstTime, int days, int dailyTimes) {
        // The two codes are checked independently. Day code 0 needs days above 1, 1 needs exactly
        // day 1, and 2 accepts any day. Time code 0 needs more than one count today, 1 needs
        // exactly one, and 2 accepts any. For example, rule (0, 1) with days 3 and dailyTimes 1
        // returns true, but with dailyTimes 2 it returns false.
        if (firstDay == 0 && firstTime == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days > 1 && dailyTimes > 1;
        }
        if (firstDay == 0 && firstTime == 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days > 1 && dailyTimes == 1;
        }
        if (firstDay == 0 && firstTime == 2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days > 1;
        }
        if (firstDay == 1 && firstTime == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days == 1 && dailyTimes > 1;
        }
        if (firstDay == 1 && firstTime == 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days == 1 && dailyTimes == 1;
        }
        if (firstDay == 1 && firstTime == 2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days == 1;
        }
        if (firstDay == 2 && firstTime == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return dailyTimes > 1;
        }
        if (firstDay == 2 && firstTime == 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return dailyTimes == 1;
        }
        if (firstDay == 2 && firstTime == 2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        // A code outside 0 to 2 matches no branch, so an unknown rule never grants the reward.
        return false;
    }

    public static boolean checkAndCountGift(boolean addCount) {
        // Nothing is cached between calls; each call reads the preferences afresh.
        PreferencesHelper sp = PreferencesHelper.getUserPrefs(AppHelper.getApplication());

        //读取已记录的天数、当天次数和上次日期
        int firstDayNumber = sp.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        int firstEveryDayNumber = sp.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        String lastExposeTime = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        //规则配置（json数组）
        String jsonStr = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");


        {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String infoString = StringDecoder.decode(new byte[]{}, new byte[]{}) + firstDayNumber + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstEveryDayNumber + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastExposeTime;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String timeTaskConfig = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonStr;

            // Without a recorded last date, both counters and a rule list there is nothing to
            // compare against, so the reward is refused.
            if (TextUtils.isEmpty(lastExposeTime) || firstDayNumber == -1 || firstEveryDayNumber == -1 || TextUtils.isEmpty(jsonStr)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            try {
                //解析json，取设备号末位字符匹配的规则
                List<DayTimeLetterBean> list = JSON.parseArray(jsonStr, DayTimeLetterBean.class);
                if (list == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }
                // The device id's last character selects the rule, so different devices can fall
                // under different rule variants.
                String deviceId = NetRequestHelper.getDeviceId(AppHelper.getApplication());
                if (TextUtils.isEmpty(deviceId)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }
                // The emptiness check above guarantees at least one character, so length minus one
                // is a valid index.
                String last = deviceId.substring(deviceId.length() - 1);//设备号最后一位
                Integer matchFirstDay = null;
                Integer matchFirstTime = null;
                String matchGiftId = "";
                // Only the first bean with a matching letter is used; later entries with the same
                // letter are ignored.
                for (DayTimeLetterBean bean : list) {
                    if (last.equals(bean.lastLetter)) {
                        matchFirstDay = bean.firstDay;
                        matchFirstTime = bean.firstTime;
                        matchGiftId = bean.lastLetter;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String matchLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + matchGiftId + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchFirstDay + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchFirstTime;
                        break;
                    }
                }
                // If no rule carries this letter, the device gets false.
                if (matchFirstDay == null || matchFirstTime == null) {
                    return false;
                }
                // 计算当前日期与上次曝光日期的天数差
                String currentDate = DateUtils.formatDate(new Date()); // 获取当前日期
                int daysDifference = DateUtils.daysBetween(currentDate, lastExposeTime); // 计算天数差
                {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String dsInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentDate + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastExposeTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + daysDifference;
                }
                // A result of -1 is taken as a failed date comparison and refuses the reward.
                if (daysDifference == -1) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }

                //更新天数和次数
                if (addCount) {
                    // Pre-incrementing makes the exposure day count as day 1: a last date of today
                    // gives a difference of 0, which becomes 1. If the stored day already equals
                    // that value, this is another hit on the same day and the count grows, so
                    // stored day 1 with count 2 becomes count 3.
                    if (firstDayNumber == ++daysDifference) {
                        firstEveryDayNumber++;
                    } else {
                        // On a new day the day number is overwritten and the daily count restarts
                        // at 1. For example, on the next day a difference of 1 becomes 2, which
                        // differs from the stored 1.
                        sp.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), daysDifference);
                        firstDayNumber = daysDifference;
                        firstEveryDayNumber = 1;
                    }
                    // The daily count is written in both branches, and commit2 then persists the
                    // day and count changes together.
                    sp.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEveryDayNumber);
                    sp.commit2();
                    {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String dhInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + firstEveryDayNumber + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstDayNumber;
                    }
                }

                // With addCount false nothing is written, and the stored day and count are checked
                // as they are.
                boolean rewardRuleMet = matchesRewardRule(matchFirstDay, matchFirstTime, firstDayNumber, firstEveryDayNumber);
                {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String riInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardRuleMet;
                }
                return rewardRuleMet;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
