/*
 * Rewrites the host of outgoing requests when a server override is set, and formats request and
 * response details as log text. intercept passes every request through redirect before proceeding.
 * The same rule is also exposed for HttpUrl and String. getNetInfo builds a readable report of the
 * URL, parameters, headers, elapsed time and response body, which ApiRequest keeps for its error
 * records.
 */
package com.elvador.core.service

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

import org.json.JSONArray
import org.json.JSONObject

import java.net.URLDecoder

/**
 * 请求拦截器(日志)
 */
class LoggerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = System.nanoTime()
        val response: Response = chain.proceed(redirect(chain.request()))
        val endTime = System.nanoTime()
        return response
    }

    companion object {
        /**
         * The one setting that points the app at another server: the system property
         * "tygy.server", e.g. http://10.0.2.2:8080, read once. When set, requests to the hosts
         * in the code (REST, chat socket, OSS credentials) go to its scheme, host and port,
         * keeping path and query; unset, they go where the code says.
         */
        const val SERVER_PROPERTY = "tygy.server"

        /**
         * Read once on first use. A missing or unparsable property leaves this null, so redirect
         * returns every URL unchanged.
         */
        private val server: HttpUrl? by lazy { System.getProperty(SERVER_PROPERTY)?.toHttpUrlOrNull() }

        // The last is the OSS endpoint the app uses until the server's config names one.
        private val defaultHosts = setOf("service.example", "ws.chat.example", "app.example", "oss-cn-shenzhen.aliyuncs.com")

        fun redirect(url: HttpUrl): HttpUrl {
            val server = server ?: return url
            if (url.host !in defaultHosts) return url
            return url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        }

        /** [url] with its host redirected as above (for clients that do not use OkHttp). */
        @JvmStatic
        fun redirect(url: String): String {
            val httpUrl = url.toHttpUrlOrNull() ?: return url
            val redirected = redirect(httpUrl)
            // An unchanged URL returns the caller's original string rather than OkHttp's
            // normalised form.
            return if (redirected == httpUrl) url else redirected.toString()
        }

        private fun redirect(request: Request): Request {
            val url = redirect(request.url)
            // The same Request object is returned when nothing changed.
            return if (url == request.url) request else request.newBuilder().url(url).build()
        }

        /**
         * 网络请求日志
         */
        fun getNetInfo(response: Response?, costTime: Double): StringBuilder {
            val sb = StringBuilder()
            if(response == null) return sb

            val request = response.request
            var url = URLDecoder.decode(request.url.toString(), Charsets.UTF_8.toString())

            val requestParams = StringBuilder()
            if (request.method == "GET") {
                if (url.contains("?")) {
                    val split = url.split("?")
                    requestParams.appendLine(split[0])
                    val param = split[1]
                    if (param.contains("&")) {
                        val paramSplit = param.split("&")
                        for (s in paramSplit) requestParams.appendLine(s)
                    } else {
                        requestParams.append(param)
                    }
                    url = split[0] + "\n" + split[1]
                }
            } else if (request.method == "POST") {
                val body = request.body
                if (body != null) {
                    val buffer = Buffer()
                    // The body is written into a separate buffer and decoded with its content
                    // type's charset, or with UTF-8 if none is declared.
                    body.writeTo(buffer)
                    val charset = body.contentType()?.charset() ?: Charsets.UTF_8
                    requestParams.append(buffer.readString(charset))
                }
                // POST parameters come from the body, so the query is dropped from the printed
                // URL.
                if(url.contains("?")) url = url.split("?")[0]
            }

            sb.appendLine("请求完整URL:")
                .appendLine("$url\n")
                .appendLine("请求参数(${request.method}):")
                .appendLine(requestParams)
                .appendLine("请求头信息:")
                .appendLine(request.headers)
                .appendLine("请求耗时:")
                .appendLine("${costTime}ms\n")
                .appendLine("返回头信息:")
                .appendLine(response.headers)
                .append("返回结果:")
                .append(response.peekBody(1024 * 1024).string().let { body ->
                    when {
                        // The body was peeked, at most 1 MiB (1,048,576 bytes), so the caller can
                        // still read it. A braced object or array is re-indented with two spaces.
                        body.startsWith("{") && body.endsWith("}") -> {
                            JSONObject(body).toString(2) // 缩进2个空格
                        }
                        body.startsWith("[") && body.endsWith("]") -> {
                            JSONArray(body).toString(2)
                        }
                        else -> body // 非JSON内容原样输出
                    }
                })

            return sb
        }
    }
}
