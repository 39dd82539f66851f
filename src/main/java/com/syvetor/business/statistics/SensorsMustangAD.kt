/*
 * Counts reward-video ads sent and rewarded, and reports them as analytics events together with
 * the ad's eCPM, placement and source. Both counters live in companion-object fields shared by
 * every instance and are mirrored into an MMKV store, where the sent count is tied to the current
 * day. Callers record ads through recordSentAd and recordRewardAd, then call reportAdEcpm for an
 * immediate event with order 1 or reportEcpmDelayed for a second event with order 2 sent 45
 * seconds later. Each public method ignores workers whose source type is not reward video.
 */
package com.syvetor.business.statistics

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.base.utils.DateUtils
import com.syvetor.business.utils.AnalyticsUtils
import com.syvetor.vipgift.StringDecoder
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.global.AdSourceType
import com.tencent.mmkv.MMKV
import org.json.JSONException
import org.json.JSONObject
import unnamed.ThreadUtils2

class SensorsMustangAD {

    companion object {
        val instance: SensorsMustangAD by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SensorsMustangAD() }

        private val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val sentCountKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val rewardCountKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val versionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * In-memory counters where zero means not yet loaded, so a stored value of zero is read
         * from MMKV again on each access.
         */
        private var sentCount: Int = 0
        private var rewardCount: Int = 0
        @JvmField
        val eventSource = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * A null worker, adInfo or source type yields false, so each public entry point returns early
     * for it.
     */
    private fun checkRewardVideo(adWorker: AdWorker?): Boolean {
        return adWorker?.adInfo?.sourceType?.let {
            it.getType() == AdSourceType.REWARD_VIDEO.type
        } ?: false
    }

    /**
     * If a put throws, the stack trace is printed and the partly filled object is still returned.
     */
    private fun getJson(activityState: String, activityStateOrder: Int): JSONObject {
        var json = JSONObject()
        try {
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activityState)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activityStateOrder)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    /**
     * Storage is read only while the counter is 0; once it is non-zero, the in-memory value is
     * returned without a date check until the process restarts.
     */
    private fun loadSentCount(): Int {
        if (sentCount == 0) {
            MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let {
                // 同一天则恢复已保存的次数，否则记录当天日期
                val lastDate = it.decodeString(versionKey, "")
                // When the stored date equals today's nowTime(), the saved count is restored; on a
                // different day, today's date is written and the counter stays 0.
                if (lastDate == DateUtils.nowTime()) {
                    sentCount = it.decodeInt(sentCountKey, 0)
                } else {
                    it.encode(versionKey, DateUtils.nowTime())
                }
                val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sentCount + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastDate
            }
        }
        return sentCount
    }

    /**
     * Unlike loadSentCount, no date is compared here, so the reward count carries over across
     * days.
     */
    private fun loadRewardCount(): Int {
        if (rewardCount == 0) {
            MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let {
                rewardCount = it.decodeInt(rewardCountKey, 0)
            }
        }
        return rewardCount
    }

    fun recordSentAd(adWorker: AdWorker?) {
        if (!checkRewardVideo(adWorker)) {
            return
        }
        // Loading first makes the increment build on the persisted total rather than on 0, and the
        // new value is written back right after.
        if (sentCount == 0) {
            loadSentCount()
        }
        sentCount++
        MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let {
            it.encode(sentCountKey, sentCount)
        }
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sentCount
    }

    fun recordRewardAd(adWorker: AdWorker?) {
        if (!checkRewardVideo(adWorker)) {
            return
        }
        if (rewardCount == 0) {
            loadRewardCount()
        }
        rewardCount++
        MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let {
            it.encode(rewardCountKey, rewardCount)
        }
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rewardCount
    }

    /**
     * Returns one of three tags: the app is in the foreground and the top activity's class name
     * contains the given text (case-sensitive), the app is in the foreground with any other top
     * activity, or otherwise, which also covers a foreground app with no top activity.
     */
    private fun isForegroundWeather(): String {
        if (AppUtils.isAppForeground()) {
            ActivityUtils.getTopActivity()?.let {
                return if (it.localClassName.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun reportAdEcpm(adWorker: AdWorker?, positionStr: String) {
        if (!checkRewardVideo(adWorker)) {
            return
        }
        // Defaults sent when data is missing: position stays 0 if positionStr is not an integer
        // (for example "abc"), and ecpm stays 0.0 and source empty if adInfo is null.
        var position = 0
        var ecpmNumber: Double = 0.0
        var adSource: String = ""
        adWorker?.let {
            try {
                position = positionStr.toInt()
            } catch (e: Exception) {
            }
            it.adInfo?.let {
                ecpmNumber = it.ecpm
                adSource = it.sourceName
            }
        }
        reportEcpm(ecpmNumber, position, adSource)
    }

    /**
     * Builds the order-1 payload with both counters, loading them from storage if they are still
     * 0; a failed put is swallowed and the event is still tracked.
     */
    private fun reportEcpm(adEcpmMumber: Double, adposId: Int, sourceId: String) {
        var json = getJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
        try {
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), loadSentCount())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), loadRewardCount())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adEcpmMumber)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adposId)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), sourceId)
        } catch (e: Exception) {
        }
        AnalyticsUtils.trackEvent(eventName, json)
    }

    fun reportEcpmDelayed(adWorker: AdWorker?, positionStr: String) {
        if (!checkRewardVideo(adWorker)) {
            return
        }
        TimeUtils.getNowString()
            ?.let { val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it }
        // 45 秒后上报第二次
        ThreadUtils2.runDelayed(Runnable {
            TimeUtils.getNowString()?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
            // adInfo is read only when the runnable fires, so ecpm and source reflect the worker's
            // state 45 seconds after the call, and the worker stays referenced until then.
            var position = 0
            var ecpmNumber: Double = 0.0
            var adSource: String = ""
            adWorker?.let {
                try {
                    position = positionStr.toInt()
                } catch (e: Exception) {
                }
                it.adInfo?.let {
                    ecpmNumber = it.ecpm
                    adSource = it.sourceName
                }
            }

            var json = getJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
            try {
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), loadSentCount())
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), loadRewardCount())
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ecpmNumber)
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), position)
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adSource)
                // Only the delayed report adds the foreground tag, and it is taken at send time.
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isForegroundWeather())
            } catch (e: Exception) {
            }
            AnalyticsUtils.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }, 45 * 1000)
    }
}
