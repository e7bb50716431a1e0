/*
 * Provides list items for a two-level job picker. A companion object reads the profession.json
 * asset into a shared category list and a map from each category to its jobs. initJobModels must
 * finish before queryJobModels can find anything. Each item carries an observable selection flag
 * and the layout and binding variable the adapter uses. Two settable static slots can each hold
 * one item.
 */
package com.jalnolio.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.elvador.core.adapter.IDataBindItemModel
import com.zhwl.tygy.BR
import com.zhwl.tygy.R
import app.adapter.BindItemModelInfo
import org.json.JSONArray
import org.json.JSONObject
import java.nio.charset.Charset

data class ItemSelectJobModel(
    val text: String,
    val isSelect: ObservableBoolean = ObservableBoolean()
) : IDataBindItemModel {

    companion object {
        @JvmField
        var selectJobModel1: ItemSelectJobModel? = null

        @JvmField
        var selectJobModel2: ItemSelectJobModel? = null

        // Job categories (the keys of profession.json)
        val jobModels1: MutableList<ItemSelectJobModel> by lazy {
            mutableListOf()
        }

        // Jobs of each category, keyed by the category text
        private val jobModels2Map: MutableMap<String, List<ItemSelectJobModel>> by lazy {
            mutableMapOf()
        }

        fun queryJobModels(text: String, result: (MutableList<ItemSelectJobModel>) -> Unit) {
            // The cast succeeds because initJobModels stores mutable lists. For an unknown
            // category, or before loading, the callback is never invoked.
            jobModels2Map[text]?.let { result.invoke(it as MutableList<ItemSelectJobModel>) }
        }

        // Fills the category and job lists from assets once, then calls result
        fun initJobModels(context: Context, result: () -> Unit) {
            // A non-empty category list means loading already happened, so the asset is read at
            // most once per process. The result callback runs synchronously in both branches.
            if (jobModels1.isEmpty()) {
                val jsonStr =
                    String(
                        context.assets.open("profession.json").use { it.readBytes() },
                        Charset.defaultCharset()
                    )
                val jsonObject = JSONObject(jsonStr)
                jsonObject.keys().apply {
                    while (hasNext()) {
                        val next = next()
                        jobModels1.add(ItemSelectJobModel(next))
                        val arrayList = mutableListOf<ItemSelectJobModel>()
                        (jsonObject.optJSONArray(next) ?: JSONArray()).apply {
                            for (index in 0 until length()) {
                                arrayList.add(ItemSelectJobModel(optString(index)))
                            }
                        }
                        jobModels2Map[next] = arrayList
                    }
                }
                result.invoke()
            } else {
                result.invoke()
            }
        }

    }

    /**
     * The binding info is built lazily, once per instance, on first access.
     */
    override val bindItemModelInfo: BindItemModelInfo by lazy {
        BindItemModelInfo(R.layout.item_select_job, BR.model)
    }
}
