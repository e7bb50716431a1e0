package com.jalnolio.bean

import com.elvador.core.service.ApiRequest
import org.json.JSONArray
import org.json.JSONObject

data class UniversalResultBean(
    var code: String = "200",
    var msg: String = "",
    var data: Any? = null,
    var toastMsg: Boolean = false
) {

    /**
     * Reified T supplies the class to Gson; data is reparsed from its JSON text.
     */
    inline fun <reified T> getDataBean(result: (T) -> Unit) {
        data?.apply {
            result(ApiRequest.gson.fromJson(ApiRequest.gson.toJson(this), T::class.java))
        }
    }

    /**
     * The callback is skipped when data is null or its text does not start with a bracket.
     */
    fun getDataJSONArray(result: (JSONArray) -> Unit) {
        data?.apply {
            val json = ApiRequest.gson.toJson(this)
            if (json.trimStart().startsWith("["))
                result((JSONArray(json)))
        }
    }

    fun getDataJSONObject(result: (JSONObject) -> Unit) {
        data?.apply {
            val json = ApiRequest.gson.toJson(this)
            if (json.trimStart().startsWith("{"))
                result((JSONObject(json)))
        }
    }
}
