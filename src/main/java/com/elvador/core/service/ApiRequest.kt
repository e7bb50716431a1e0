package com.elvador.core.service

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import java.util.concurrent.TimeUnit

/**
 * 缓存时间设置
 * @param time 时间数值
 * @param timeUnit 时间单位(TimeUnit)
 */
fun Request.Builder.cacheTime(time: Int, timeUnit: TimeUnit = TimeUnit.DAYS) {
    // A positive time allows a cached response up to that age, so cacheTime(3) accepts data up to
    // 3 days old. Zero or a negative value always goes to the network.
    if (time > 0) {
        this.cacheControl(CacheControl.Builder().maxAge(time, timeUnit).build())
    } else {
        this.cacheControl(CacheControl.FORCE_NETWORK)
    }
}

/**
 * POST请求参数设置
 */
fun postBodyParams(vararg params: Pair<String, Any?>): RequestBody {
    val jsonObj = JSONObject()
    for ((key, value) in params) {
        // Lists and maps are wrapped so they serialise as JSON arrays and objects. Other values go
        // to JSONObject.put unchanged, and a null value leaves the key out.
        when (value) {
            is List<*> -> {
                (value as? List<*>)?.let { jsonObj.put(key, JSONArray(it)) }
            }
            is Map<*, *> -> {
                (value as? Map<*, *>)?.let { jsonObj.put(key, JSONObject(it)) }
            }
            else -> {
                jsonObj.put(key, value)
            }
        }
    }
    return jsonObj.toJsonBody()
}

/**
 * Map转RequestBody
 */
fun Map<String, Any?>.toJsonBody(): RequestBody {
    val jsonObj = JSONObject()
    for (params in this) {
        jsonObj.put(params.key, params.value)
    }
    return jsonObj.toJsonBody()
}

/**
 * JSONObject转RequestBody
 */
fun JSONObject.toJsonBody(): RequestBody = this.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
