/*
 * Row model for a chat time divider, holding the raw time and its display text, bound to
 * item_chat_time.
 */
package com.jalnolio.viewmodel

import app.adapter.BindItemModelInfo
import com.elvador.core.adapter.IDataBindItemModel
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

data class ItemChatTimeModel(
        val time: Long,
        val showTime: String
) : IDataBindItemModel {

    override val bindItemModelInfo: BindItemModelInfo by lazy {
        BindItemModelInfo(R.layout.item_chat_time, BR.model)
    }
}
