/*
 * One system notification row holding a title, content and time, bound through the
 * item_notify_system layout.
 */
package com.jalnolio.viewmodel

import com.elvador.core.adapter.IDataBindItemModel

data class ItemNotifySystemModel(val title: String, val content: String, val time: String) : IDataBindItemModel {
    override val bindItemModelInfo by lazy(SystemModelInfoFactory)

}
