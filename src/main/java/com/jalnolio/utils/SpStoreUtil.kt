package com.jalnolio.utils

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import app.exception.SpHelper
import app.init.app

/**
 * Observables seeded from SharedPreferences (the package-named file) that write every set value
 * back under their key. getValue, when given, transforms the value on each read.
 */
object SpStoreUtil {

    fun getSpObservableString(
        key: String, default: String? = null, getValue: ((String?) -> String?)? = null
    ): ObservableField<String> =
        `SpStoreUtil$getSpObservableString$1`(key, getValue, SpHelper.get(app, key, default ?: "").ifEmpty { default })

    fun getSpObservableLong(key: String, default: Long = 0, getValue: ((Long) -> Long)? = null): ObservableLong =
        `SpStoreUtil$getSpObservableLong$1`(key, getValue, SpHelper.get(app, key, default))

    fun getSpObservableInt(key: String, default: Int = 0, getValue: ((Int) -> Int)? = null): ObservableInt =
        `SpStoreUtil$getSpObservableInt$1`(key, getValue, SpHelper.get(app, key, default))

    fun getSpObservableBoolean(
        key: String, default: Boolean = false, getValue: ((Boolean) -> Boolean)? = null
    ): ObservableBoolean =
        `SpStoreUtil$getSpObservableBoolean$1`(key, getValue, SpHelper.get(app, key, default))

    /** Stored as Gson JSON; "" means none, read as [default]. */
    inline fun <reified T : Parcelable> getSpObservableParcelable(
        key: String, default: T? = null, noinline getValue: ((T?) -> T?)? = null
    ): ObservableField<T> =
        `SpStoreUtil$getSpObservableParcelable$1`(key, default, getValue, T::class.java)
}
