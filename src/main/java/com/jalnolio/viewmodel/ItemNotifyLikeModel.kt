/*
 * One like notification row, whose status text depends on how many images were liked.
 */
package com.jalnolio.viewmodel

import com.elvador.core.adapter.IDataBindItemModel

/**
 * @Description 赞实体类
 */

data class ItemNotifyLikeModel(val avatar: String, val nick: String, val time: String, val images:List<String>?) : IDataBindItemModel {
    override val bindItemModelInfo by lazy(LikeModelInfoFactory)

    fun getLikeState():String{
        // A null or empty list gives 喜欢了你, and three images give 喜欢了3张照片.
        return if (images == null || images.isEmpty()) "喜欢了你"
        else "喜欢了${images.size}张照片"
    }
}
