package app.init

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.jalnolio.MainApplication

/*
 * App context, toast and SharedPreferences writing.
 */

/** The application. */
val app: Application get() = MainApplication.getInstance()

/** Shows [msg] as a short toast on the main thread; null or blank shows nothing. */
fun showToast(msg: String?) = toastOnMain(msg)

private fun toastOnMain(msg: String?) {
    if (msg.isNullOrBlank()) return
    val show = Runnable { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run()
    else Handler(Looper.getMainLooper()).post(show)
}

fun String.toast() = showToast(this)

/**
 * Writes each pair to the SharedPreferences [spName] (the package name when null), after [delay]
 * ms when it is positive. A null value removes the key; a value of another type than Boolean,
 * Int, Long, Float or String is stored as JSON.
 */
fun putSp(vararg pairs: Pair<String, Any?>, delay: Long = 0, spName: String? = null) {
    val write = Runnable {
        val editor = app.getSharedPreferences(spName ?: app.packageName, Context.MODE_PRIVATE).edit()
        for ((key, value) in pairs) {
            when (value) {
                null -> editor.remove(key)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is String -> editor.putString(key, value)
                else -> editor.putString(key, com.google.gson.Gson().toJson(value))
            }
        }
        editor.apply()
    }
    if (delay > 0) Handler(Looper.getMainLooper()).postDelayed(write, delay) else write.run()
}

object ToastUtil {
    @JvmStatic
    fun getAppContext(): Context = app

    @JvmStatic
    fun show(msg: String?) = toastOnMain(msg)

    @JvmStatic
    fun showToast(msg: String?) = toastOnMain(msg)

    @JvmStatic
    fun put(pairs: Array<out Pair<String, Any?>>, delay: Long, spName: String?) = putSp(*pairs, delay = delay, spName = spName)
}
