/*
 * Builds JSON request bodies and cache headers for OkHttp, and runs one request per ApiRequest on
 * a coroutine that reports the result to registered handlers. A caller registers handlers with
 * onStart, onSuccess, onFailed, onCatch and onComplete. doRequest then runs start, executes the
 * call on the IO dispatcher and reads the body as text. It either handles the login-expired code
 * or parses the text with the shared Gson into the class that buildRequest names. lifeApiRequest
 * and tryApiRequest add a toast handler and start the request, either tied to a lifecycle owner or
 * not.
 */
package com.elvador.core.service

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.elvador.core.base.BaseActivity
import com.google.gson.Gson
import com.jalnolio.entity.CatchEntity
import com.jalnolio.manager.UserInfoManager
import app.dialog2.QuickLoginHelper
import app.init.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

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
    // A positive time sets max-age: cacheTime(3) gives 3 days, which is 259200 seconds. Zero or a
    // negative time forces a network fetch instead.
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
        // Lists and Maps are wrapped as JSONArray and JSONObject so they nest as JSON. Other
        // values go in as they are, and a null value leaves the key out, because org.json's put
        // removes a name that is given null.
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

class ApiRequest<T> {
    private var success: ((T) -> Unit)? = null
    private var failed: ((String, Boolean) -> Unit)? = null
    private var complete: (() -> Unit)? = null
    private var start: (() -> Unit)? = null
    private var catchListener: ((Throwable) -> Unit)? = null

    fun onSuccess(success: (T) -> Unit) {
        // The previous chain is captured and invoked first, so handlers run in registration order,
        // and registering again adds to the chain rather than replacing it.
        val action = this.success
        this.success = {
            action?.invoke(it)
            success.invoke(it)
        }
    }

    fun onFailed(failed: (String, Boolean) -> Unit) {
        val action = this.failed
        this.failed = { msg, isToast ->
            action?.invoke(msg, isToast)
            failed.invoke(msg, isToast)
        }
    }

    fun onComplete(complete: () -> Unit) {
        val action = this.complete
        this.complete = {
            action?.invoke()
            complete.invoke()
        }
    }

    fun onStart(start: () -> Unit) {
        val action = this.start
        this.start = {
            action?.invoke()
            start.invoke()
        }
    }

    fun onCatch(`catch`: (Throwable) -> Unit) {
        val action = this.catchListener
        this.catchListener = {
            action?.invoke(it)
            `catch`.invoke(it)
        }
    }

    fun doRequest(owner: LifecycleOwner?, buildRequest: (CoroutineScope) -> Pair<Request.Builder,Class<T>>) {
        var netInfo: StringBuilder?  = null
        // Handlers touch views, so without an owner they run on the main thread too.
        (owner?.lifecycleScope ?: GlobalScope).launch(Dispatchers.Main) {
            try {
                // With an owner, start waits until the lifecycle is at least STARTED. buildRequest
                // gets this coroutine's scope and returns the request builder and the class to
                // parse into.
                if (null == owner) start?.invoke()
                else owner.whenStarted { start?.invoke() }
                val requestPair = buildRequest.invoke(this)
                // Elapsed time is taken in nanoseconds and divided by 1e6 to give milliseconds:
                // 2,500,000 ns becomes 2.5 ms in the log text.
                val s = System.nanoTime()
                val response = withContext(Dispatchers.IO) {
                    // A new client is built from the shared builder for each call, and execute
                    // blocks, which is why this runs on the IO dispatcher.
                    okHttpClientBuilder.build().newCall(requestPair.first.build()).execute()
                }
                val e = System.nanoTime()
                netInfo = withContext(Dispatchers.IO) {
                    LoggerInterceptor.getNetInfo(
                        response,
                        (e - s) / 1e6
                    )
                }
                val str = withContext(Dispatchers.IO) {
                    response.body?.byteStream()?.reader(Charsets.UTF_8)?.use { reader ->
                        reader.readText()
                    } ?: ""
                }
                if (str.startsWith("{") && str.endsWith("}")) {
                    val json = JSONObject(str)
                    // For code 2999, neither success nor failed is called. User info is cleared
                    // and the topmost activity, if there is one, is asked to log in again with a
                    // callback that reruns this same request. complete still runs.
                    if (json.optString("code") == "2999") {
                        //登录过期
                        UserInfoManager.clear().apply {
                            BaseActivity.activityStack().lastOrNull()?.let { at ->
                                QuickLoginHelper.instance.restartLogin(at){
                                    doRequest(owner, buildRequest)
                                }
                            }
                        }
                    } else {
                        val t = gson.fromJson(str,requestPair.second)
                        success?.invoke(t)
                        // The same response can also call failed with the server's msg and isToast
                        // true, so failed may follow success.
                        if(json.optBoolean("toastMsg")){
                            val msg = json.optString("msg")
                            failed?.invoke(msg ?: "",true)
                        }
                    }
                } else {
                    // Text that is not a braced object, such as an array or an empty body, is
                    // parsed straight into the target class.
                    val t = gson.fromJson(str, requestPair.second)
                    success?.invoke(t)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                // reported as a data error.
                if (e is CancellationException) throw e
                catchListener?.invoke(e)
                failed?.invoke("数据异常", false)
                // netInfo is still null when the failure happened before the response was logged.
                CatchEntity.saveThrowable(e, netInfo?.toString())
            } finally {
                // Runs after success, failure, the login-expired branch and cancellation alike.
                complete?.invoke()
            }
        }
    }

    companion object {
        var globalToastNetMsg: Boolean = true

        val gson by lazy {
            Gson()
        }

        /**
         * All three timeouts are 30 seconds. The LoggerInterceptor makes every request go through
         * host redirection.
         */
        val okHttpClientBuilder by lazy {
            OkHttpClient.Builder().apply {
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                connectTimeout(30, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
                addInterceptor(LoggerInterceptor())
            }
        }

        fun <T> LifecycleOwner.lifeApiRequest(
            buildRequest: (CoroutineScope) -> Pair<Request.Builder, @JvmWildcard Class<T>>,
            apiRequest: ApiRequest<T>.() -> Unit
        ) {
            ApiRequest<T>().apply(apiRequest).apply {
                // This is added after the caller's block, so the toast runs after the caller's own
                // failed handlers and only for failures flagged isToast.
                onFailed { msg, isToast ->
                    if (globalToastNetMsg && isToast) {
                        ToastUtil.showToast(msg)
                    }
                }
                doRequest(this@lifeApiRequest,buildRequest)
            }
        }

        fun <T> tryApiRequest(
            buildRequest: (CoroutineScope) -> Pair<Request.Builder, @JvmWildcard Class<T>>,
            apiRequest: ApiRequest<T>.() -> Unit
        ) {
            ApiRequest<T>().apply(apiRequest).apply {
                onFailed { msg, isToast ->
                    if (globalToastNetMsg && isToast) {
                        ToastUtil.showToast(msg)
                    }
                }
                doRequest(null,buildRequest)
            }
        }
    }
}
