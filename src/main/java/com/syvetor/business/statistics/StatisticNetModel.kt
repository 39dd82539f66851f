/*
 * Posts a state value to the statistics service through the shared Volley request queue and
 * returns a call handle for that request.
 */
package com.syvetor.business.statistics

import com.android.volley.Response
import com.syvetor.business.net.BaseNetModel
import com.syvetor.business.net.NetModelCall
import com.syvetor.business.net.NetRequestHelper
import com.syvetor.business.net.ServerJsonRequest
import com.syvetor.business.utils.AppHelper
import com.syvetor.vipgift.StringDecoder
import org.json.JSONObject
import unnamed.DebugFlags

class StatisticNetModel : BaseNetModel(AppHelper.getApplication()) {

    companion object {
        val instance: StatisticNetModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StatisticNetModel() }
    }

    override fun getServiceName(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }


    @Throws(Exception::class)
    fun postStatistics(state: Int, listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?): NetModelCall {
        // The URL is built from a fixed function name, this service name and the debug flag.
        val url = NetRequestHelper.buildUrlForFunction(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getServiceName(), DebugFlags.isDebug())
        // Common request parameters come from the application context, and the state is added on
        // top of them.
        val json = NetRequestHelper.getParams(context)
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), state)
        val request = ServerJsonRequest(url, NetRequestHelper.wrapJsonData(json, DebugFlags.isDebug()), listener, errorListener)
        request.setJsonBody(true)
        // The request runs asynchronously and its result reaches listener or errorListener, while
        // exceptions thrown while building it propagate to the caller.
        requestQueue.add(request)
        return NetModelCall.create(request)
    }
}
