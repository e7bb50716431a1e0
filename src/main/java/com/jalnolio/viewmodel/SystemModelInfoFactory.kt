/*
 * Gives system rows the item_notify_system layout and the BR.model variable, returning a new
 * BindItemModelInfo on each call.
 */
package com.jalnolio.viewmodel

import com.zhwl.tygy.BR
import com.zhwl.tygy.R
import app.adapter.BindItemModelInfo

object SystemModelInfoFactory : () -> BindItemModelInfo {
    override fun invoke(): BindItemModelInfo {
        return BindItemModelInfo(R.layout.item_notify_system, BR.model)
    }

}
