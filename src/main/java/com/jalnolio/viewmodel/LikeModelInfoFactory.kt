/*
 * Pairs the item_notify_like layout with BR.model, serving as the lazy initializer for like rows.
 */
package com.jalnolio.viewmodel

import com.zhwl.tygy.BR
import com.zhwl.tygy.R
import app.adapter.BindItemModelInfo

object LikeModelInfoFactory : () -> BindItemModelInfo {
    override fun invoke(): BindItemModelInfo {
        return BindItemModelInfo(R.layout.item_notify_like, BR.model)
    }

}
