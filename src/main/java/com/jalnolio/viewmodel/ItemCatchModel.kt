/*
 * Item model for one captured log entry, showing its message, content, network state and formatted
 * time, with a select flag toggled on click.
 */
package com.jalnolio.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean

import com.elvador.core.adapter.IDataBindItemModel
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

import app.ext.formatDate
import app.adapter.BindItemModelInfo

import java.util.Date

data class ItemCatchModel(
    val index: Int,
    val msg: String,//消息
    val content: String,
    val netInfo: String,//网络状态
    val time: Long,//时间
    val select: ObservableBoolean = ObservableBoolean()
) : IDataBindItemModel {

    /**
     * Built once on first use; time is epoch milliseconds.
     */
    private val date by lazy {
        Date(time)
    }

    fun getTimeDetail(): String = date.formatDate("yyyy-MM-dd HH:mm:ss")

    /**
     * Flips the observable flag, so bound views follow each toggle.
     */
    fun clickInfo(v: View) {
        select.set(!select.get())
    }

    override val bindItemModelInfo by lazy {
        BindItemModelInfo(R.layout.item_catch, BR.model)
    }
}
