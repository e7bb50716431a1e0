package app.exception

import android.content.Context
import com.google.gson.Gson

/*
 * SharedPreferences reading; the writer is app.init.putSp.
 */
object SpHelper {
    /**
     * The value stored under [key] in the SharedPreferences [spName], read as the type of
     * [default]; [default] when the key is absent. Types other than Boolean, Int, Long, Float and
     * String are read from JSON.
     */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun <T> get(context: Context, key: String, default: T, spName: String = context.packageName): T {
        val sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
        if (!sp.contains(key)) return default
        return when (default) {
            is Boolean -> sp.getBoolean(key, default)
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            is String -> sp.getString(key, default)
            null -> sp.all[key]
            else -> sp.getString(key, null)?.let { Gson().fromJson(it, default!!::class.java) } ?: default
        } as T
    }
}
