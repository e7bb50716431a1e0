/*
 * Controls OkHttp caching. As a network interceptor (isNetwork true), it copies the request's
 * Cache-Control onto the response so the cache keeps the response for that long. Otherwise it
 * passes requests through while a Wi-Fi or cellular network is present and forces a cache-only
 * read when none is. Network presence is checked through the ConnectivityManager of an Application
 * that is obtained by reflection.
 */
package com.elvador.core.service

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 缓存拦截器
 * @param isNetwork 是否网络请求
 */
class CacheInterceptor(private val isNetwork: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (isNetwork) {
            val response = chain.proceed(request)
            val cacheControl = request.cacheControl.toString()

            return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", cacheControl)
                .build()
        }

        // 有网络时使用请求缓存
        if (isNetworkAvailable()) {
            return chain.proceed(request)
        }
        // 无网络时使用缓存数据
        val cacheRequest = request.newBuilder()
            .cacheControl(CacheControl.FORCE_CACHE)
            .build()
        return chain.proceed(cacheRequest)
    }

    /**
     * 判断当前网络是否可用
     */
    private fun isNetworkAvailable(): Boolean {
        var application: Application? = null
        try {
            // Tries ActivityThread.currentApplication first and then
            // AppGlobals.getInitialApplication. If both fail, manager stays null and the method
            // returns false.
            val getApplicationMethod =
                Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication")
            getApplicationMethod.isAccessible = true
            application = getApplicationMethod.invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (application == null) {
            try {
                val getApplicationMethod =
                    Class.forName("android.app.AppGlobals").getDeclaredMethod("getInitialApplication")
                getApplicationMethod.isAccessible = true
                application = getApplicationMethod.invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val manager = application?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // Only Wi-Fi and cellular count. Other transports, such as Ethernet, report no network,
        // which sends requests to the cache.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) { // 6.0以下
            val networkInfo = manager?.activeNetworkInfo
            return (networkInfo?.type == ConnectivityManager.TYPE_WIFI
                    || networkInfo?.type == ConnectivityManager.TYPE_MOBILE)
        } else {
            val network = manager?.activeNetwork
            if (network != null) {
                val networkCapabilities = manager.getNetworkCapabilities(network)
                return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            }
        }
        return false
    }
}
