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
     * Reified T supplies the class to Gson; data is reparsed from its toString() text.
     */
    inline fun <reified T> getDataBean(result: (T) -> Unit) {
        data?.apply {
            result(ApiRequest.gson.fromJson(toString(), T::class.java))
        }
    }

    /**
     * The callback is skipped when data is null or its text holds no bracket.
     */
    fun getDataJSONArray(result: (JSONArray) -> Unit) {
        data?.apply {
            if (toString().contains("["))
                result((JSONArray(toString())))
        }
    }

    fun getDataJSONObject(result: (JSONObject) -> Unit) {
        data?.apply {
            if (toString().contains("{"))
                result((JSONObject(toString())))
        }
    }
}
