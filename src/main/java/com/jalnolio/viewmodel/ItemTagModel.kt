/*
 * Holds one tag list item. The match flag picks between two layouts, both bound through the same
 * model variable. select holds the item's observable selected state.
 */
package com.jalnolio.viewmodel

import androidx.databinding.ObservableBoolean
import com.elvador.core.adapter.IDataBindItemModel
import com.zhwl.tygy.BR
import com.zhwl.tygy.R
import app.adapter.BindItemModelInfo

data class ItemTagModel(
    val tag: String,
    val match: Boolean,
    val select: ObservableBoolean = ObservableBoolean()
) : IDataBindItemModel{

    override val bindItemModelInfo: BindItemModelInfo by lazy {
        if (match) BindItemModelInfo(R.layout.item_tag_match, BR.model)
        else BindItemModelInfo(R.layout.item_tag_wrap, BR.model)
    }
}
