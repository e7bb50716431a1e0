/*
 * Describes one province or city row for a data-bound list, bound to the item_province_city layout
 * through the model variable, with selection held in an observable flag.
 */
package com.jalnolio.viewmodel

import androidx.databinding.ObservableBoolean

import com.elvador.core.adapter.IDataBindItemModel
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

import app.adapter.BindItemModelInfo

data class ItemProvinceCityModel(
    val isCity: Boolean,  // 是否是市级
    val text: String,
    val code: String,
    val isSelect: ObservableBoolean // 是否选中
) : IDataBindItemModel {
    /**
     * Built once per instance on first access and then reused.
     */
    override val bindItemModelInfo by lazy {
        BindItemModelInfo(R.layout.item_province_city, BR.model)
    }
}
