/*
 * One apply notification row for a data-bound list.
 */
package com.jalnolio.viewmodel

import com.elvador.core.adapter.IDataBindItemModel
import app.adapter.BindItemModelInfo

/**
 * @Description  应用 信息详情 model
 */

data class ItemNotifyApplyModel(val avatar: String, val nick: String, val applyTime: String, val applyObject: String, val applyPeople: Int, val time: String, val image: String?) : IDataBindItemModel {
    /**
     * Declared in the body, so it stays out of equals, hashCode, toString and copy.
     */
    override val bindItemModelInfo: BindItemModelInfo by lazy(ApplyModelInfoFactory)

}
