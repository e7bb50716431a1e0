/*
 * Pairs the item_notify_apply layout with the BR.model binding variable, building a new
 * BindItemModelInfo on each call.
 */
package com.jalnolio.viewmodel

import com.zhwl.tygy.BR
import com.zhwl.tygy.R
import app.adapter.BindItemModelInfo

object ApplyModelInfoFactory : () -> BindItemModelInfo {
    override fun invoke(): BindItemModelInfo {
        return BindItemModelInfo(R.layout.item_notify_apply, BR.model)
    }

}
