/*
 * Builds a state and order JSON object and sends it to analytics under one fixed event name.
 */
package com.syvetor.business.statistics

import com.syvetor.business.utils.AnalyticsUtils
import com.syvetor.vipgift.StringDecoder
import org.json.JSONException
import org.json.JSONObject

object StatisticEventReporter {

    /**
     * Decoded once when the object is initialized and reused for every report.
     */
    private val eventName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    // 根据状态和状态顺序构建一个 JSON 对象
    private fun getJson(activityState: String, activityStateOrder: Int): JSONObject {
        val json = JSONObject()
        try {
            // 将状态添加到 JSON 对象中
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activityState)
            // 将状态顺序添加到 JSON 对象中
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activityStateOrder)
        } catch (e: JSONException) {
            // The exception is only printed; the partly filled object is still returned and
            // tracked.
            e.printStackTrace()
        }
        return json
    }


    // 上报顺序为 26 的状态事件
    fun reportActivityState() {
        // 根据状态和状态顺序构建一个 JSON 对象
        val json = getJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 26)
        AnalyticsUtils.trackEvent(eventName, json)
    }

}
