/*
 * One praise notification row with text content and an optional image, bound through the
 * item_notify_praise layout.
 */
package com.jalnolio.viewmodel

import com.elvador.core.adapter.IDataBindItemModel

/**
 * @Description  赞实体类
 */

data class ItemNotifyPraiseModel(val avatar: String, val nick: String, val content: String, val time: String, val image: String?) : IDataBindItemModel {
    override val bindItemModelInfo by lazy(PraiseModelInfoFactory)

}
